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
      boolean overridden;
      // The match is exact, so the test page URL with a query or fragment still loads.
      if (url.equals("file:///android_asset/test2.html")) {
         overridden = true;
      } else {
         overridden = false;
      }

      return overridden;
   }

   CustomWebViewClient(WebViewController controller) {
      this.controller = controller;
   }
}
