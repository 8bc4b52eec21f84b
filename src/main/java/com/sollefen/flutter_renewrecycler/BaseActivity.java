/*
 * Base activity that shows short toasts and turns the result of permission request 1000 into a
 * call to onPermissionResult with a granted flag.
 */
package com.sollefen.flutter_renewrecycler;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import com.sollefen.flutter_renewrecycler.toast.ToastHelper;

import d.a.a.a_2;
import kotlin.jvm.internal.Intrinsics;

public class BaseActivity extends a_2 {
   /**
    * This is the only request code this class reacts to. Results for other codes pass through
    * untouched, which leaves subclasses free to use their own codes.
    */
   private int permissionRequestCode = 1000;

   public final void onPermissionResult(String[] permission, boolean granted) {
      Intrinsics.checkParameterIsNotNull(permission, "permission");
   }

   public final void showToast(String msg) {
      Intrinsics.checkParameterIsNotNull(msg, "msg");
      ToastHelper.show(msg, this, Toast.LENGTH_SHORT);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      Intrinsics.checkParameterIsNotNull(permissions, "permissions");
      Intrinsics.checkParameterIsNotNull(grantResults, "grantResults");
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      if (requestCode == this.permissionRequestCode) {
         // Only the first grant result decides. For permissions {CAMERA, AUDIO} with results
         // {GRANTED, DENIED} the flag is true, and an empty results array counts as denied.
         if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            this.onPermissionResult(permissions, true);
            return;
         }

         this.onPermissionResult(permissions, false);
      }

   }
}
