package fenvimex;

import static org.junit.Assert.*;

import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class MainActivityTest
{
	MainActivity activity = Robolectric.setupActivity (MainActivity.class);
	WebView web = (WebView) ((android.view.ViewGroup) activity.findViewById (android.R.id.content)).getChildAt (0);

	@Test
	public void launchShowsTheGame ()
	{
		String url = org.robolectric.Shadows.shadowOf (web).getLastLoadedUrl ();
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
