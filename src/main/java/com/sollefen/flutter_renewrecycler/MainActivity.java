/*
 * Starts the web view, QR scanner and video recorder activities, and forwards scanner and recorder
 * results to Flutter. Both camera paths share one flow: openScanner or openRecordedActivity checks
 * the camera permission, and when it is missing either shows a rationale dialog or requests the
 * permissions with request code 3 or 5. onRequestPermissionsResult then starts the same activity
 * on grant or shows a toast. Results come back in onActivityResult, which picks the extra and the
 * method name by result code and calls invokeMethod on the channel held in a_2.g.
 */
package com.sollefen.flutter_renewrecycler;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.zxing.activity.CaptureActivity;
import com.sollefen.flutter_renewrecycler.camera.RecordedActivity;
import com.sollefen.flutter_renewrecycler.dialog.TwoButtonDialog;

import d.a.c.a_2;
import d.a.c.b_2;
import io.flutter.plugin.common.MethodChannel;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends BaseActivity {
   /**
    * These codes are used only for the permission requests; the launched activities use codes from
    * a_2 instead. They differ from BaseActivity's 1000, so the superclass handler ignores them.
    */
   private int scanRequestCode = 3;
   private int extraRequestCode = 4;
   private int recordRequestCode = 5;

   public final int getScanRequestCode() {
      return this.scanRequestCode;
   }

   public final int getRecordRequestCode() {
      return this.recordRequestCode;
   }

   public final void openWebView(String strUrl, String title) {
      Intrinsics.checkParameterIsNotNull(strUrl, "strUrl");
      Intrinsics.checkParameterIsNotNull(title, "title");
      Intent intent = WebViewActivity.createIntent(this, strUrl, title);
      this.startActivityForResult(intent, a_2.e);
   }

   public final void openScanner() {
      Intent intent;
      // Below Android 6.0 permissions are granted at install time, so the scanner starts without a
      // runtime check.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
         if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
            // When the user has denied the permission before, a dialog explains why the camera is
            // needed and offers allow and deny buttons; the deny button only shows a toast.
            if (this.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
               TwoButtonDialog dialog = new TwoButtonDialog(this);
               dialog.setTitleText("提示");
               dialog.setContentText("允许司机宝使用本地相机权限，功能才可正常使用");
               dialog.setConfirmButton("允许", new MainActivityScanAllowListener(this));
               dialog.setCancelButton("拒绝", new MainActivityScanDenyListener(this));
               dialog.show();
            } else {
               // All four permissions are requested together, but onRequestPermissionsResult reads
               // only the first result, which is the camera one.
               this.requestPermissions(new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO"}, this.scanRequestCode);
            }

            // The scanner is not started on this path; after a request it is started in
            // onRequestPermissionsResult once the camera is granted.
            return;
         }

         intent = new Intent(this, CaptureActivity.class);
      } else {
         intent = new Intent(this, CaptureActivity.class);
      }

      this.startActivityForResult(intent, a_2.b);
   }

   public final void openRecordedActivity() {
      Intent intent;
      // Same permission flow as openScanner, except the request code is 5 and RecordedActivity is
      // started.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
         if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
            if (this.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
               TwoButtonDialog dialog = new TwoButtonDialog(this);
               dialog.setTitleText("提示");
               dialog.setContentText("允许司机宝使用本地相机权限，功能才可正常使用");
               dialog.setConfirmButton("允许", new MainActivityRecordAllowListener(this));
               dialog.setCancelButton("拒绝", new MainActivityRecordDenyListener(this));
               dialog.show();
            } else {
               this.requestPermissions(new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO"}, this.recordRequestCode);
            }

            return;
         }

         intent = new Intent(this, RecordedActivity.class);
      } else {
         intent = new Intent(this, RecordedActivity.class);
      }

      this.startActivityForResult(intent, a_2.d);
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      String result = null;
      MethodChannel channel = null;
      String method;
      Bundle extras;
      // Branches on the result code, not the request code: a_2.c selects the scan extra, a_2.f
      // selects the record extra, and any other code is ignored.
      if (resultCode == a_2.c) {
         if (data != null) {
            extras = data.getExtras();
         } else {
            extras = null;
         }

         // Missing extras throw a NullPointerException rather than being skipped.
         if (extras == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         result = extras.getString("qr_scan_result");
         Log.e("TAG", result);
         channel = a_2.g;
         // With no channel the result is dropped silently.
         if (channel == null) {
            return;
         }

         method = "from_android_scan";
      } else {
         if (resultCode != a_2.f) {
            return;
         }

         if (data != null) {
            extras = data.getExtras();
         } else {
            extras = null;
         }

         if (extras == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         result = extras.getString("qr_record_result");
         Log.e("TAG", result);
         channel = a_2.g;
         if (channel == null) {
            return;
         }

         method = "from_android_record";
      }

      // Pass the scan or recording result on to the Flutter side
      channel.invokeMethod(method, result);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      b_2.a(this);
      a_2.a(this.b(a_2.a));
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      Intrinsics.checkParameterIsNotNull(permissions, "permissions");
      Intrinsics.checkParameterIsNotNull(grantResults, "grantResults");
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      Intent intent;
      // Only the first grant result is read; an empty array or a camera denial falls through to
      // the toast below.
      if (requestCode == this.scanRequestCode) {
         if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            intent = new Intent(this, CaptureActivity.class);
            this.startActivityForResult(intent, a_2.b);
            return;
         }
      } else {
         // Codes other than 3 and 5 get no toast.
         if (requestCode != this.recordRequestCode) {
            return;
         }

         if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            intent = new Intent(this, RecordedActivity.class);
            this.startActivityForResult(intent, a_2.d);
            return;
         }
      }

      this.showToast("无法打开相机");
   }
}
