/*
 * Handles a click on the cancel button of TwoButtonDialog: it runs the dialog's cancel callback if
 * one is set, then dismisses the dialog.
 */
package com.sollefen.flutter_renewrecycler.dialog;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
  final TwoButtonDialog dialog;

  CancelClickListener(TwoButtonDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    if (dialog.cancelListener != null) {
      dialog.cancelListener.onClick(dialog);
    }
    dialog.dismiss();
  }
}
