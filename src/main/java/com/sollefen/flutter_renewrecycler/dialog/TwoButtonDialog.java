/*
 * Shows a dialog with a title, a body and confirm and cancel buttons. Setters only store texts and
 * callbacks in fields, and onCreate applies them when the views are first built, so those calls
 * must come before the dialog is first shown. onCreate also sizes the window and wires each button
 * to ConfirmClickListener or CancelClickListener. Those listeners read confirmListener or
 * cancelListener back from this dialog, call it if it is not null, and then dismiss.
 */
package com.sollefen.flutter_renewrecycler.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sollefen.flutter_renewrecycler.R;
import com.sollefen.flutter_renewrecycler.toast.DisplayUtils;

public class TwoButtonDialog extends Dialog {

  /**
   * These stay null until onCreate finds them in the dialog_two_btn layout.
   */
  TextView titleView, contentView, confirmView, cancelView;

  private String titleText = "";
  private CharSequence contentText = "";
  private String confirmText = "确定";
  private String cancelText = "取消";
  /**
   * Package-private so the click listener classes can read them. A null listener means the button
   * only dismisses the dialog.
   */
  ButtonClickListener confirmListener, cancelListener;
  private boolean cancelable = true;
  private boolean canceledOnTouchOutside = true;

  /**
   * Zero or null in these fields means unset, and onCreate then keeps the layout's own value.
   */
  private boolean centerContent;
  int titleIconRes;
  int contentIconRes;
  int contentGravity;
  int titleColor;
  int contentColor;
  SpannableString contentSpannable;

  public TwoButtonDialog(Context context) {
    // Uses the ListDialog style as the theme.
    this(context, R.style.ListDialog);
  }

  @Deprecated
  public TwoButtonDialog(Context context, int themeResId) {
    super(context, themeResId);
  }

  public void setContentText(CharSequence s) {
    contentText = s;
  }

  public void setTitleText(String s) {
    titleText = s;
  }

  public void setCancelButton(String text, ButtonClickListener onClickListener) {
    cancelText = text;
    cancelListener = onClickListener;
  }

  public void setConfirmButton(String text, ButtonClickListener onClickListener) {
    confirmText = text;
    confirmListener = onClickListener;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_two_btn);

    Window window = getWindow();
    WindowManager.LayoutParams params = window.getAttributes();
    // The multiply runs before the integer divide, so 4/5 is not cut to 0. For example, a screen
    // width of 1080 gives 1080*4/5 = 864.
    params.width = DisplayUtils.getScreenWidth(getContext()) * 4 / 5;
    params.dimAmount = 0.4f;
    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    window.setAttributes(params);
    setCancelable(cancelable);
    setCanceledOnTouchOutside(canceledOnTouchOutside);
    titleView = findViewById(R.id.title);
    contentView = findViewById(R.id.content);
    confirmView = findViewById(R.id.sureBtn);
    cancelView = findViewById(R.id.cancelBtn);

    if (!TextUtils.isEmpty(titleText)) {
      titleView.setText(titleText);
    } else {
      // With no title, the content text is set to 17 dip so it does not look sparse.
      titleView.setVisibility(View.GONE);
      // 如果标题没了，就把正文变大一点。
      contentView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
    }

    // A color int of 0 is treated as unset here, so fully transparent black can never be applied.
    if (titleColor != 0) titleView.setTextColor(titleColor);

    if (titleIconRes != 0) {
      Drawable drawable = getContext().getResources().getDrawable(titleIconRes);
      // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
      // minimum size first.
      drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
      titleView.setCompoundDrawables(drawable, null, null, null);
    }

    if (contentColor != 0) contentView.setTextColor(contentColor);

    // A non-empty spannable takes priority over contentText. Clearing the text and then appending
    // the spannable keeps its spans.
    if (contentSpannable != null && !contentSpannable.toString().equals("")) {
      contentView.setText("");
      contentView.append(contentSpannable);
    } else {
      contentView.setText(contentText);
    }

    if (contentIconRes != 0) {
      Drawable drawable = getContext().getResources().getDrawable(contentIconRes);
      drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
      // Adds a 5 dip gap between the content icon and its text, converted to pixels for this
      // screen.
      contentView.setCompoundDrawablePadding(DisplayUtils.dip2px(getContext(), 5.0F));
      contentView.setCompoundDrawables(drawable, null, null, null);
    }

    if (contentGravity != 0) contentView.setGravity(contentGravity);
    // This runs after contentGravity, so centerContent overrides any gravity set there.
    if (centerContent) contentView.setGravity(Gravity.CENTER);

    confirmView.setText(confirmText);
    confirmView.setOnClickListener(new ConfirmClickListener(this));
    cancelView.setText(cancelText);
    cancelView.setOnClickListener(new CancelClickListener(this));
  }

  @Override public void show() {
    super.show();
  }

  public interface ButtonClickListener {
    /**
     * Called with this dialog while it is still showing, because the click listener dismisses it
     * only after the call returns.
     */
    void onClick(DialogInterface dialog);
  }
}
