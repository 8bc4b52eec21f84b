/*
 * Drives MainActivity under Robolectric from the Dart side. Each test sends a call on the app
 * channel or on the plug-in channel through the test messenger. It then checks the screens
 * started, the permission requests, the toasts and the lines gathered in dart.toDart. The scanner
 * test runs CaptureActivity on fed camera frames and routes its result back into MainActivity.
 */
package com.sollefen.flutter_renewrecycler;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.activity.CaptureActivity;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sollefen.flutter_renewrecycler.camera.RecordedActivity;

import d.a.c.a_2;
import io.flutter.plugin.common.BinaryMessenger;
import java.util.Arrays;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
   /**
    * The four permissions, in the order both dialog listeners request them.
    */
   static final String[] PERMISSIONS = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO"};
   MainActivity main;
   BinaryMessenger dart;

   @Before
   public void start() {
      // setup runs create, start and resume, as Android does at launch, and that registers the
      // channels.
      main = Robolectric.buildActivity(MainActivity.class).setup().get();
      dart = main.b(a_2.a).messenger();
   }

   @Test
   public void dartScansQrCode() throws Exception {
      // Granted up front, so openScanner starts the scanner directly instead of showing the
      // rationale dialog.
      shadowOf(main.getApplication()).grantPermissions(PERMISSIONS);
      dart.callFromDart(a_2.a, "openScanner", null);
      ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
      assertEquals(a_2.b, started.requestCode);
      ActivityController<CaptureActivity> controller = Robolectric.buildActivity(CaptureActivity.class, started.intent).setup();
      CaptureActivity scanner = controller.get();
      Camera camera = ReflectionHelpers.getField(scanner, "camera");

      // A 640x480 preview frame (NV21): white, with the QR code in its luminance plane
      byte[] frame = new byte[640 * 480 * 3 / 2];
      // 640 * 480 luminance bytes are followed by half as many chroma bytes, 460800 in all.
      // Filling with 255 gives a blank white frame.
      Arrays.fill(frame, (byte) 255);
      shadowOf(camera).invokePreviewCallback(frame);
      // A frame with no code leaves the scanner running.
      assertTrue(!scanner.isFinishing());
      // A 400 by 400 code placed at x 120 and y 40, which centres it in 640 by 480. Only the
      // luminance plane is written: the last index is 439 * 640 + 519 = 281479, below 307200.
      BitMatrix code = new QRCodeWriter().encode("renew-42", BarcodeFormat.QR_CODE, 400, 400);
      for (int y = 0; y < 400; y++) {
         for (int x = 0; x < 400; x++) {
            frame[(y + 40) * 640 + x + 120] = (byte) (code.get(x, y) ? 0 : 255);
         }
      }
      shadowOf(camera).invokePreviewCallback(frame);
      assertTrue(scanner.isFinishing());
      controller.pause();
      assertTrue(shadowOf(camera).isReleased());

      // Hands the scanner's result to MainActivity under the scan request, and MainActivity sends
      // the text on to Dart.
      shadowOf(main).receiveResult(started.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
      assertEquals(a_2.a + ": from_android_scan renew-42", dart.toDart.get(dart.toDart.size() - 1));
   }

   @Test
   public void rationaleDialogAsksOrRefuses() {
      // CAMERA is not granted and a rationale is wanted, so openScanner shows the two-button
      // dialog instead of requesting.
      shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.CAMERA", true);
      dart.callFromDart(a_2.a, "openScanner", null);
      ShadowDialog.getLatestDialog().findViewById(R.id.sureBtn).performClick();
      ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
      assertEquals(main.getScanRequestCode(), asked.requestCode);
      assertArrayEquals(PERMISSIONS, asked.requestedPermissions);

      dart.callFromDart(a_2.a, "openRecordedActivity", null);
      // Cancel shows the refusal toast and requests nothing, so the last request is still the
      // scanner's.
      ShadowDialog.getLatestDialog().findViewById(R.id.cancelBtn).performClick();
      assertEquals("无法打开相机", ShadowToast.getTextOfLatestToast());
      assertEquals(asked, shadowOf(main).getLastRequestedPermission());
   }

   @Test
   public void permissionResultOpensScreenOrRefuses() {
      // 0 is PERMISSION_GRANTED. All granted opens the scanner with request code b, then the
      // recorder with d.
      main.onRequestPermissionsResult(main.getScanRequestCode(), PERMISSIONS, new int[]{0, 0, 0, 0});
      ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
      assertEquals(CaptureActivity.class.getName(), started.intent.getComponent().getClassName());
      assertEquals(a_2.b, started.requestCode);
      main.onRequestPermissionsResult(main.getRecordRequestCode(), PERMISSIONS, new int[]{0, 0, 0, 0});
      started = shadowOf(main).getNextStartedActivityForResult();
      assertEquals(RecordedActivity.class.getName(), started.intent.getComponent().getClassName());
      assertEquals(a_2.d, started.requestCode);

      // -1 is PERMISSION_DENIED. One denial, or an empty result array as from an interrupted
      // request, gives the refusal toast and starts nothing.
      main.onRequestPermissionsResult(main.getScanRequestCode(), PERMISSIONS, new int[]{-1, 0, 0, 0});
      main.onRequestPermissionsResult(main.getRecordRequestCode(), PERMISSIONS, new int[0]);
      assertEquals(2, ShadowToast.shownToastCount());
      assertEquals("无法打开相机", ShadowToast.getTextOfLatestToast());
      // Both screens were already taken off the queue above, so null shows that no third screen
      // started.
      assertEquals(null, shadowOf(main).getNextStartedActivityForResult());
   }

   @Test
   public void pluginAnswersDartWhenActivityReturnsOk() {
      // A String argument starts an activity for that action under request code 1234.
      dart.callFromDart("app.activityresult", "startActivityForResult", "android.intent.action.PICK");
      ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
      assertEquals(1234, started.requestCode);
      assertEquals("android.intent.action.PICK", started.intent.getAction());

      // Another request code, or another result code, leaves the call pending
      dart.callFromDart(a_2.a, "openWebView", Map.of("url", "https://x/", "title", ""));
      // OK for the web page's request, then CANCELED for the plug-in's, leave toDart holding only
      // the openWebView reply.
      shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
      shadowOf(main).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
      assertEquals(1, dart.toDart.size());

      // Only OK for the plug-in's own request answers it, and the reply carries the action the
      // plug-in was called with.
      shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
      assertEquals("app.activityresult: startActivityForResult -> android.intent.action.PICK", dart.toDart.get(1));
   }
}
