/*
 * Checks the app start and the web page path. That covers the application context published by
 * MyApp and the two channels' answers to calls they refuse. It also covers WebViewActivity built
 * from the intent MainActivity starts, whose title, orientation and WebView settings follow from
 * the URL.
 */
package com.sollefen.flutter_renewrecycler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.sollefen.flutter_renewrecycler.camera.AppContextHolder;

import d.a.c.a_2;
import io.flutter.plugin.common.BinaryMessenger;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

   @Test
   public void appStartPublishesContextAndRegistersChannels() {
      MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
      // Both holders give the same MyApp instance once the activity is set up.
      assertTrue(MyApp.Companion.getContext() instanceof MyApp);
      assertEquals(MyApp.Companion.getContext(), AppContextHolder.getAppContext());
      BinaryMessenger dart = main.b(a_2.a).messenger();
      dart.callFromDart(a_2.a, "unknown", null);
      // The plug-in refuses a non-String argument, here the Integer 1.
      dart.callFromDart("app.activityresult", "start", 1);
      assertEquals("[" + a_2.a + ": unknown -> not implemented, app.activityresult: start -> not implemented]", dart.toDart.toString());
   }

   @Test
   public void dartOpensWebPage() {
      MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
      BinaryMessenger dart = main.b(a_2.a).messenger();
      String url = "https://example.com/statistics/sale?day=1";
      dart.callFromDart(a_2.a, "openWebView", Map.of("url", url, "title", "t"));
      // The channel answers null before the page opens.
      assertEquals("[" + a_2.a + ": openWebView -> null]", dart.toDart.toString());
      ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
      assertEquals(a_2.e, started.requestCode);
      // The url travels as the intent's url extra, under request code e.
      assertEquals(url, started.intent.getStringExtra("url"));

      ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, started.intent).setup();
      WebViewActivity page = controller.get();
      // The toolbar title comes from the URL's path, not from the t passed as the title.
      assertEquals("销售统计", ((TextView) page.findViewById(R.id.web_toolbar_title)).getText().toString());
      // 0 is SCREEN_ORIENTATION_LANDSCAPE.
      assertEquals(0, page.getRequestedOrientation());
      WebView webView = page.findViewById(R.id.webView);
      ShadowWebView shadowWebView = shadowOf(webView);
      assertEquals(url, shadowWebView.getLastLoadedUrl());
      assertTrue(webView.getSettings().getJavaScriptEnabled());
      assertEquals(WebSettings.LOAD_NO_CACHE, webView.getSettings().getCacheMode());
      assertTrue(webView.getWebViewClient() instanceof CustomWebViewClient);
      page.findViewById(R.id.web_toolbar_back).performClick();
      assertTrue(page.isFinishing());
      controller.pause().stop().destroy();
      // Destroying the activity also destroys its WebView.
      assertTrue(shadowWebView.wasDestroyCalled());
   }

   @Test
   public void urlChoosesTitleAndOrientation() {
      // Each case lists a URL, the expected toolbar title and the expected orientation, where 1 is
      // SCREEN_ORIENTATION_PORTRAIT. The last URL matches neither path and gets the third title.
      String[][] cases = {{"https://x/buyerPrivacy", "用户隐私政策", "1"}, {"https://x/paper/price", "平均纸价", "0"}, {"https://x/other", "转账协议", "1"}};
      for (String[] c : cases) {
         // The title argument is empty, so every title shown comes from the URL.
         Intent intent = WebViewActivity.createIntent(RuntimeEnvironment.getApplication(), c[0], "");
         WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
         assertEquals(c[1], ((TextView) page.findViewById(R.id.web_toolbar_title)).getText().toString());
         assertEquals(Integer.parseInt(c[2]), page.getRequestedOrientation());
      }
   }
}
