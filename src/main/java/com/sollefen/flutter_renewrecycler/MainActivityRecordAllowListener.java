/*
 * Keeps the MainActivity it was made with. On click it hands the four permissions to Android under
 * the recorder's code, which lets MainActivity's permission callback know to open the recorder.
 */
package com.sollefen.flutter_renewrecycler;

import android.content.DialogInterface;

import com.sollefen.flutter_renewrecycler.dialog.TwoButtonDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Confirm button of the recorder's rationale dialog. It requests the camera, storage and audio
 * permissions with the record request code.
 */
public final class MainActivityRecordAllowListener implements TwoButtonDialog.ButtonClickListener {
   final MainActivity activity;

   MainActivityRecordAllowListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(DialogInterface dialog) {
      // Throws at once if the dialog is null, as Kotlin's non-null parameter check requires.
      Intrinsics.checkParameterIsNotNull(dialog, "dialog");
      this.activity.requestPermissions(new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO"}, this.activity.getRecordRequestCode());
   }
}
