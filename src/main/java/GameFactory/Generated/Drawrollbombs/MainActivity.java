/*
 * Wraps a Java activity peer: on create it runs the peer's base setup, then fills the screen with
 * a JavaScript-enabled WebView that loads the bundled index page through the ad-blocking and
 * alert-handling clients, and it hides the system bars when the window gains focus.
 */
package GameFactory.Generated.Drawrollbombs;

import android.view.View;
import android.webkit.WebView;

/** Managed peer: shows the game page full screen. */
public class MainActivity
{
	final fenvimex.MainActivity peer;

	public MainActivity (fenvimex.MainActivity peer)
	{
		this.peer = peer;
	}

	public MainActivity (fenvimex.MainActivity peer, int contentLayoutId)
	{
		this (peer);
	}

	public void OnCreate (android.os.Bundle savedInstanceState)
	{
		peer.OnCreate (savedInstanceState);
		WebView web = new WebView (peer);
		web.getSettings ().setJavaScriptEnabled (true);
		web.setWebViewClient (new fenvimex.AdDetectingWebViewClient ());
		web.setWebChromeClient (new fenvimex.SafeGameWebChromeClient ());
		peer.setContentView (web);
		web.loadUrl ("file:///android_asset/index.html");
	}

	public void OnWindowFocusChanged (boolean hasFocus)
	{
		peer.OnWindowFocusChanged (hasFocus);
		// Losing focus leaves the flags as they are; they are set again on each regain.
		if (hasFocus)
			peer.getWindow ().getDecorView ().setSystemUiVisibility (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
	}
}
