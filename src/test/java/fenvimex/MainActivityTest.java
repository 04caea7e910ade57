package fenvimex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith (RobolectricTestRunner.class)
public class MainActivityTest
{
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
}
