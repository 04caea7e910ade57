/*
 * WebView client logic run for a Java peer: requests to listed ad hosts are answered with an empty
 * response, ad slots still in the page are stripped by script, and load and HTTP errors go to the
 * warning log.
 */
package GameFactory.Generated.Drawrollbombs;

import android.util.Log;
import android.webkit.*;

/** Managed peer: keeps ads out and logs load errors. */
public class AdDetectingWebViewClient
{
	static final String[] AdHosts = { "doubleclick.net", "googlesyndication.com", "googleadservices.com" };

	public AdDetectingWebViewClient (fenvimex.AdDetectingWebViewClient peer)
	{
	}

	/**
	 * The leading dot makes a.doubleclick.net match but not notdoubleclick.net; a file URL has a
	 * null host, which becomes ".null" and never matches.
	 */
	public WebResourceResponse ShouldInterceptRequest (WebView view, WebResourceRequest request)
	{
		// the host itself or a subdomain of it
		for (String ad : AdHosts)
			if (("." + request.getUrl ().getHost ()).endsWith ("." + ad))
				return new WebResourceResponse (null, null, new java.io.ByteArrayInputStream (new byte [0]));
		// Null lets the WebView load the request itself.
		return null;
	}

	public void OnPageCommitVisible (WebView view, String url)
	{
		OnPageFinished (view, url);
	}

	public void OnPageFinished (WebView view, String url)
	{
		view.evaluateJavascript ("document.querySelectorAll('ins.adsbygoogle').forEach(e => e.remove())", null);
	}

	public void OnReceivedError (WebView view, WebResourceRequest request, WebResourceError error)
	{
		Log.w ("AdDetectingWebViewClient", request.getUrl () + ": " + error.getDescription ());
	}

	public void OnReceivedHttpError (WebView view, WebResourceRequest request, WebResourceResponse response)
	{
		Log.w ("AdDetectingWebViewClient", request.getUrl () + ": HTTP " + response.getStatusCode ());
	}
}
