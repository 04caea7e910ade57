package GameFactory.Generated.Drawrollbombs;

import android.webkit.*;

/** Managed peer: a page alert never stops the game. */
public class SafeGameWebChromeClient
{
	public SafeGameWebChromeClient (fenvimex.SafeGameWebChromeClient peer)
	{
	}

	public boolean OnJsAlert (WebView view, String url, String message, JsResult result)
	{
		android.widget.Toast.makeText (view.getContext (), message, android.widget.Toast.LENGTH_SHORT).show ();
		// Confirming and returning true take the place of WebView's blocking dialog, so the page
		// goes on at once.
		result.confirm ();
		return true;
	}
}
