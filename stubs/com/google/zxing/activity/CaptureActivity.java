// Stand-in for a zxing-based scanner module, which no registry serves.
package com.google.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import d.a.c.a_2;

/**
 * Stand-in for the scanner screen of a zxing-based module: it opens the back camera,
 * decodes its preview frames with zxing core, and on the first QR code finishes with result code
 * a_2.c and the text under "qr_scan_result". Back gives RESULT_CANCELED, as for any activity.
 */
public class CaptureActivity extends Activity implements Camera.PreviewCallback {
   private Camera camera;

   @Override
   protected void onResume() {
      super.onResume();
      camera = Camera.open(0);
      camera.setPreviewCallback(this);
      camera.startPreview();
   }

   @Override
   protected void onPause() {
      super.onPause();
      camera.setPreviewCallback(null);
      camera.stopPreview();
      camera.release();
   }

   @Override
   public void onPreviewFrame(byte[] data, Camera camera) {
      Camera.Size size = camera.getParameters().getPreviewSize();
      PlanarYUVLuminanceSource frame = new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false);
      try {
         String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(frame))).getText();
         setResult(a_2.c, new Intent().putExtra("qr_scan_result", text));
         finish();
      } catch (ReaderException e) {
         // No QR code in this frame: wait for the next one.
      }
   }
}
