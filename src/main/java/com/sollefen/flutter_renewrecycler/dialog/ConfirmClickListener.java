/*
 * Handles a click on the confirm button of TwoButtonDialog: it runs the dialog's confirm callback
 * if one is set, then dismisses the dialog.
 */
package com.sollefen.flutter_renewrecycler.dialog;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
  final TwoButtonDialog dialog;

  ConfirmClickListener(TwoButtonDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    if (dialog.confirmListener != null) {
      dialog.confirmListener.onClick(dialog);
    }
    dialog.dismiss();
  }
}
