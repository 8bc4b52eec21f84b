package com.sollefen.flutter_renewrecycler;

import android.os.Message;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Installed by WebViewController.setupClient, and keeps a reference to that controller.
 */
class CustomWebViewClient extends WebViewClient {
   final WebViewController controller;

   // Always resend the form data
   @Override
   public void onFormResubmission(WebView webView, Message dontResend, Message resend) {
      resend.sendToTarget();
   }

   // The test page is not loaded; every other URL loads in this WebView
   @Override
   public boolean shouldOverrideUrlLoading(WebView webView, String url) {
      // The match is exact, so the test page URL with a query or fragment still loads.
      return url.equals("file:///android_asset/test2.html");
   }

   CustomWebViewClient(WebViewController controller) {
      this.controller = controller;
   }
}
