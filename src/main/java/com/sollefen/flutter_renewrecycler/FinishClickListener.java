/*
 * Closes the given WebViewActivity when the view it is attached to is clicked, by calling finish
 * on it.
 */
package com.sollefen.flutter_renewrecycler;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
  final WebViewActivity activity;

  FinishClickListener(WebViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
