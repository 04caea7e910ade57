/*
 * Robolectric tests that launch the activity and check the WebView it builds: page and settings,
 * ad blocking and slot removal, HTTP error logging, alert handling and full-screen flags on focus
 * change. Each test drives the installed clients through their public WebViewClient and
 * WebChromeClient methods.
 */
package fenvimex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith (RobolectricTestRunner.class)
public class MainActivityTest
{
	// JUnit makes a new instance for each test, so each test gets a freshly created activity and
	// WebView.
	MainActivity activity = Robolectric.setupActivity (MainActivity.class);
	WebView web = (WebView) shadowOf (activity).getContentView ();

	@Test
	public void launchShowsTheGame ()
	{
		String url = shadowOf (web).getLastLoadedUrl ();
		System.out.println (activity + " shows " + url + " with " + web.getWebViewClient () + ", " + web.getWebChromeClient ());
		assertEquals ("file:///android_asset/index.html", url);
		assertTrue (web.getSettings ().getJavaScriptEnabled ());
		assertTrue (web.getWebViewClient () instanceof AdDetectingWebViewClient);
		assertTrue (web.getWebChromeClient () instanceof SafeGameWebChromeClient);
	}

	@Test
	public void focusGainedGoesFullScreen ()
	{
		View decor = activity.getWindow ().getDecorView ();
		activity.onWindowFocusChanged (false);
		assertEquals (0, decor.getSystemUiVisibility ());
		activity.onWindowFocusChanged (true);
		assertEquals (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, decor.getSystemUiVisibility ());
	}

	WebResourceRequest request (String url)
	{
		// The proxy returns the parsed Uri for every method called, so only getUrl gives a usable
		// value.
		return (WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance (getClass ().getClassLoader (), new Class[] { WebResourceRequest.class }, (p, m, a) -> android.net.Uri.parse (url));
	}

	@Test
	public void adsAreKeptOut () throws Exception
	{
		WebViewClient client = web.getWebViewClient ();
		// A read giving -1 shows that the blocked request got an empty body.
		assertEquals (-1, client.shouldInterceptRequest (web, request ("https://a.doubleclick.net/")).getData ().read ());
		assertNull (client.shouldInterceptRequest (web, request ("https://notdoubleclick.net/")));
		// A file URL has no host, so it is never blocked.
		assertNull (client.shouldInterceptRequest (web, request ("file:///android_asset/a")));
		// A null url is fine because the page-finished handler never reads it.
		client.onPageFinished (web, null);
		assertTrue (shadowOf (web).getLastEvaluatedJavascript ().contains ("ins.adsbygoogle"));
	}

	@Test
	public void httpErrorIsLogged ()
	{
		web.getWebViewClient ().onReceivedHttpError (web, request ("https://a.io/"), new WebResourceResponse (null, null, 404, "Not Found", null, null));
		assertEquals ("https://a.io/: HTTP 404", ShadowLog.getLogsForTag ("AdDetectingWebViewClient").get (0).msg);
	}

	@Test
	public void alertNeverStopsTheGame ()
	{
		JsResult result = new JsResult (r -> {});
		assertTrue (web.getWebChromeClient ().onJsAlert (web, null, "Bomb!", result));
		// getResult is true only once confirm has been called.
		assertTrue (result.getResult ());
		assertEquals ("Bomb!", ShadowToast.getTextOfLatestToast ());
	}
}
