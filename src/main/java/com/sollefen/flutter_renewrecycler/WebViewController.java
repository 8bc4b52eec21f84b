/*
 * Wraps a WebView. load starts the URL, then installs a CustomWebViewClient, enables JavaScript
 * and zoom, and turns off caching; release tears the view down.
 */
package com.sollefen.flutter_renewrecycler;

import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewController {
   WebView webView;

   public void load(String url) {
      this.loadUrl(url);
      this.setupClient();
      this.enableJavaScript(true);
      // Pages are always fetched from the network.
      this.setCacheMode(WebSettings.LOAD_NO_CACHE);
   }

   /**
    * Zoom support is turned on whatever the flag is.
    */
   public void enableJavaScript(boolean enabled) {
      WebSettings settings = this.webView.getSettings();
      settings.setJavaScriptEnabled(enabled);
      settings.setSupportZoom(true);
   }

   public void setupClient() {
      this.setWebViewClient(new CustomWebViewClient(this));
   }

   public void setCacheMode(int cacheMode) {
      this.webView.getSettings().setCacheMode(cacheMode);
   }

   public WebViewController(WebView webView) {
      this.webView = webView;
   }

   /**
    * Stops loading, detaches the view from its parent and destroys it, so the controller must not
    * be used afterwards. A null WebView makes this a no-op.
    */
   public void release() {
      if (this.webView != null) {
         this.webView.stopLoading();
         ViewGroup parent = (ViewGroup)this.webView.getParent();
         if (parent != null) {
            parent.removeView(this.webView);
         }

         this.webView.removeAllViews();
         this.webView.destroy();
      }
   }

   public void setWebViewClient(WebViewClient client) {
      this.webView.setWebViewClient(client);
   }

   public void loadUrl(String url) {
      this.webView.loadUrl(url);
   }
}
