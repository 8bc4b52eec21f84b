/*
 * Tests RecordedActivity, its preview screen and the camera widgets under Robolectric. Each test
 * instance builds a fresh RecordedActivity, and its setup opens the shared camera. Helpers start a
 * recording by tapping the ring, wait for the background record task and read private fields by
 * reflection. The main test follows a Dart call through recording and the preview's commit, back
 * to a Base64 JPEG sent to Dart.
 */
package com.sollefen.flutter_renewrecycler.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;

import com.sollefen.flutter_renewrecycler.MainActivity;
import com.sollefen.flutter_renewrecycler.R;
import com.sollefen.flutter_renewrecycler.camera.manager.CameraManager;
import com.sollefen.flutter_renewrecycler.camera.widget.LoadingDialog;

import d.a.c.a_2;
import io.flutter.plugin.common.BinaryMessenger;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RecordedActivityTest {
   /**
    * JUnit makes a new instance for each test, so each test gets its own set-up activity.
    */
   ActivityController<RecordedActivity> controller = Robolectric.buildActivity(RecordedActivity.class).setup();
   RecordedActivity recorder = controller.get();

   static void waitUntil(BooleanSupplier condition) throws InterruptedException {
      // Polls every 10 ms and fails with "timed out" after 5 seconds.
      for (long end = System.currentTimeMillis() + 5000; !condition.getAsBoolean(); Thread.sleep(10)) {
         assertTrue("timed out", System.currentTimeMillis() < end);
      }
   }

   /** Taps the ring and waits until the recorder films for at least ms; returns the recorder. */
   MediaRecorder record(long ms) throws InterruptedException {
      recorder.progressView.performClick();
      // The recording runs on the executor, so the test polls until it has run long enough.
      waitUntil(() -> recorder.recording && recorder.elapsedTime >= ms);
      // The MediaRecorder that CameraView made in startRecording, read by reflection.
      return ReflectionHelpers.getField(recorder.cameraView, "recorder");
   }

   /** Waits for the record task to end, then runs what it posted to the UI thread. */
   void finishTask() throws Exception {
      // get blocks for up to 5 seconds on an empty task sent to the same executor. Idling the main
      // looper then runs the UI work the task posted.
      recorder.executor.submit(() -> { }).get(5, TimeUnit.SECONDS);
      shadowOf(Looper.getMainLooper()).idle();
   }

   int process() {
      return ReflectionHelpers.getField(recorder.progressView, "process");
   }

   @Test
   public void dartRecordsClip() throws Exception {
      MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
      BinaryMessenger dart = main.b(a_2.a).messenger();
      // CAMERA alone is granted, and MainActivity starts RecordedActivity directly with request
      // code d.
      shadowOf(main.getApplication()).grantPermissions("android.permission.CAMERA");
      dart.callFromDart(a_2.a, "openRecordedActivity", null);
      ShadowActivity.IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();
      assertEquals(a_2.d, opened.requestCode);
      controller = Robolectric.buildActivity(RecordedActivity.class, opened.intent).setup();
      recorder = controller.get();

      String path = shadowOf(record(1000)).getOutputPath();
      // A second tap on the ring stops the recording.
      recorder.progressView.performClick();
      Bitmap still = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
      // Registers a frame at time 0 for that path, which BitmapLoader's getFrameAtTime(0) then
      // returns as the still.
      ShadowMediaMetadataRetriever.addFrame(path, 0, still);
      finishTask();
      assertTrue(ShadowToast.showedToast("视频保存中"));
      assertTrue(ShadowToast.showedToast("视频已保存"));
      ShadowActivity.IntentForResult preview = shadowOf(recorder).getNextStartedActivityForResult();
      // The preview receives the clip's path as its qr_record_result extra.
      assertEquals(path, preview.intent.getStringExtra("qr_record_result"));

      PreviewVideoActivity previewActivity = Robolectric.buildActivity(PreviewVideoActivity.class, preview.intent).setup().get();
      // Commit sets the preview's result. Fed back, that result makes RecordedActivity finish with
      // a result that MainActivity turns into a message to Dart.
      previewActivity.findViewById(R.id.commit_action).performClick();
      shadowOf(recorder).receiveResult(preview.intent, shadowOf(previewActivity).getResultCode(), shadowOf(previewActivity).getResultIntent());
      assertTrue(recorder.isFinishing());
      shadowOf(main).receiveResult(opened.intent, shadowOf(recorder).getResultCode(), shadowOf(recorder).getResultIntent());

      // The message holds the path, an equals sign, and then the still as Base64 JPEG.
      String sent = dart.toDart.get(dart.toDart.size() - 1);
      String prefix = a_2.a + ": from_android_record " + path + "=";
      assertTrue(sent, sent.startsWith(prefix));
      byte[] jpeg = Base64.decode(sent.substring(prefix.length()), Base64.DEFAULT);
      // FF D8 is the JPEG start-of-image marker, showing that ImageEncoder's output survived the
      // round trip.
      assertEquals((byte) 0xFF, jpeg[0]);
      assertEquals((byte) 0xD8, jpeg[1]);
   }

   @Test
   public void backStopsClipAndShortClipResetsRing() throws Exception {
      MediaRecorder mediaRecorder = record(200);
      // Back during a recording stops the recording rather than leaving the screen.
      recorder.onBackPressed();
      assertFalse(recorder.isFinishing());
      finishTask();
      assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(mediaRecorder).getState());
      // A 200 ms clip is dropped: the ring resets, no preview opens and no toast shows.
      assertEquals(0, process());
      assertNull(shadowOf(recorder).getNextStartedActivityForResult());
      assertNull(ShadowToast.getLatestToast());
      // With nothing recording, back now finishes the screen.
      recorder.onBackPressed();
      assertTrue(recorder.isFinishing());
   }

   @Test
   public void pauseCancelsClipAndDestroyDismissesLoading() throws Exception {
      MediaRecorder mediaRecorder = record(1000);
      // Pausing mid-recording releases the recorder and the camera, and cancels the clip with a
      // toast.
      controller.pause();
      finishTask();
      assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(mediaRecorder).getState());
      assertNull(CameraManager.getInstance().getCamera());
      assertEquals("已取消录制", ShadowToast.getTextOfLatestToast());
      assertEquals(0, process());
      assertNull(shadowOf(recorder).getNextStartedActivityForResult());

      // A loading dialog shown and placed in progressDialog must be dismissed when the activity is
      // destroyed.
      LoadingDialog loading = recorder.progressDialog = new LoadingDialog(recorder);
      loading.show();
      controller.stop().destroy();
      assertFalse(loading.isShowing());
   }

   @Test
   public void previewPlaysOrCancels() {
      // A path under the record folder; the file need not exist for the content URI to be built.
      String path = StoragePaths.buildFilePath("record/", "1.mp4");
      Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewVideoActivity.class).putExtra("qr_record_result", path);
      PreviewVideoActivity preview = Robolectric.buildActivity(PreviewVideoActivity.class, intent).setup().get();
      preview.findViewById(R.id.play_video).performClick();
      Intent player = shadowOf(preview).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, player.getAction());
      assertEquals("video/mp4", player.getType());
      assertEquals("content", player.getData().getScheme());
      assertTrue(player.getData().getPath().endsWith("/record/1.mp4"));
      assertTrue((player.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

      // Cancel finishes the preview with RESULT_CANCELED.
      preview.findViewById(R.id.cancel_action).performClick();
      assertTrue(preview.isFinishing());
      assertEquals(Activity.RESULT_CANCELED, shadowOf(preview).getResultCode());
   }

   @Test
   public void focusesAtCentreThenAtTappedPoint() {
      // After setup the camera is open and already focused at the centre, so the area is the
      // 200-unit square around 0, 0.
      Camera camera = CameraManager.getInstance().getCamera();
      assertEquals(new Rect(-100, -100, 100, 100), camera.getParameters().getFocusAreas().get(0).rect);
      assertTrue(shadowOf(camera).hasRequestedAutoFocus());
      // A successful autofocus shows the success image on the focus view.
      shadowOf(camera).invokeAutoFocusCallback(true, camera);
      assertEquals(R.drawable.focus_success, shadowOf(recorder.focusView.getDrawable()).getCreatedFromResId());

      // A tap at a quarter of the width, half the height: the sensor lies rotated, so that is the
      // middle of its x axis and three quarters down its y axis.
      int x = StoragePaths.screenWidth / 4;
      int y = StoragePaths.screenHeight / 2;
      long now = SystemClock.uptimeMillis();
      recorder.cameraView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
      Rect area = camera.getParameters().getFocusAreas().get(0).rect;
      // 5 units of tolerance absorb the integer division in the mapping.
      assertEquals(0, area.centerX(), 5);
      assertEquals(500, area.centerY(), 5);
      assertEquals(R.drawable.focus_focusing, shadowOf(recorder.focusView.getDrawable()).getCreatedFromResId());
      // The focus view is centred on the tapped x to within a pixel.
      assertEquals(x, recorder.focusView.getX() + recorder.focusView.getWidth() / 2f, 1);
      // A failed autofocus shows the failed image.
      shadowOf(camera).invokeAutoFocusCallback(false, camera);
      assertEquals(R.drawable.focus_failed, shadowOf(recorder.focusView.getDrawable()).getCreatedFromResId());
   }
}
