/*
 * Deny button of the camera rationale dialog opened by MainActivity.openScanner. It only shows the
 * cannot-open-camera toast, so no permission is requested and the scanner is not started.
 */
package com.sollefen.flutter_renewrecycler;

import android.content.DialogInterface;

import com.sollefen.flutter_renewrecycler.dialog.TwoButtonDialog;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivityScanDenyListener implements TwoButtonDialog.ButtonClickListener {
   final MainActivity activity;

   MainActivityScanDenyListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(DialogInterface dialog) {
      Intrinsics.checkParameterIsNotNull(dialog, "dialog");
      this.activity.showToast("无法打开相机");
   }
}
