/*
 * Shows the URL from the intent's url extra in a WebView under a toolbar with a back button.
 * onCreate inflates the layout, reads the views, and picks the title and screen orientation from
 * the URL. It then hands the WebView to a WebViewController that loads the page, and onDestroy
 * releases that controller.
 */
package com.sollefen.flutter_renewrecycler;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollefen.flutter_renewrecycler.camera.BaseActivity;

public class WebViewActivity extends BaseActivity {
   private WebViewController controller;
   private WebView webView;
   String url;
   private TextView titleView;
   private ImageView backButton;

   /**
    * The title extra is written here, but initViews never reads it; the shown title comes from the
    * URL match.
    */
   public static Intent createIntent(Context context, String url, String title) {
      Intent intent = new Intent(context, WebViewActivity.class);
      intent.putExtra("url", url);
      intent.putExtra("title", title);
      return intent;
   }

   protected void initViews() {
      // The url extra must be present, because a null url makes the contains checks below throw.
      this.url = this.getIntent().getStringExtra("url");
      this.titleView = this.findViewById(R.id.web_toolbar_title);
      this.backButton = this.findViewById(R.id.web_toolbar_back);
      this.backButton.setOnClickListener(new FinishClickListener(this));
      // Title and orientation depend on which page the URL points to
      if (this.url.contains("buyerServer")) {
         this.titleView.setText("平台服务协议");
         this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      } else if (this.url.contains("buyerPrivacy")) {
         this.titleView.setText("用户隐私政策");
         this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      } else if (this.url.contains("buyerWallet")) {
         this.titleView.setText("电子钱包服务协议");
         this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      } else if (this.url.contains("statistics/recycle")) {
         this.titleView.setText("回收统计");
         this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
      } else if (this.url.contains("statistics/sale")) {
         this.titleView.setText("销售统计");
         this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
      } else if (this.url.contains("supplyer/statistics")) {
         this.titleView.setText("供应商统计");
         this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
      } else if (this.url.contains("paper/price")) {
         this.titleView.setText("平均纸价");
         this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
      } else if (this.url.contains("recycle/type")) {
         this.titleView.setText("回收汇总");
         this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      } else {
         this.titleView.setText("转账协议");
         this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      }

      this.webView = this.findViewById(R.id.webView);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.layout_webview);
      // initViews must follow setContentView so that findViewById finds the views, and must come
      // before the controller, which needs the WebView.
      this.initViews();
      this.controller = new WebViewController(this.webView);
      this.controller.load(this.url);
   }

   @Override
   protected void onDestroy() {
      // Releasing stops loading and destroys the WebView before the activity finishes.
      this.controller.release();
      super.onDestroy();
   }
}
