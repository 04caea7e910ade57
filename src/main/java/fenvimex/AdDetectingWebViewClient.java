/*
 * Routes WebView page and request callbacks to a managed .NET object. Each WebViewClient override
 * passes its arguments unchanged to a native method that the Mono runtime binds to the managed
 * type named in the constructor. Construction activates that managed peer, and refList keeps Java
 * objects reachable while the managed side needs them.
 */
package fenvimex;

public class AdDetectingWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{

	public AdDetectingWebViewClient ()
	{
		super ();
		// Activation runs only when the instance is exactly this class; for a subclass this step
		// is skipped here.
		if (getClass () == AdDetectingWebViewClient.class) {
			// The empty signature string and empty argument array select the managed parameterless
			// constructor.
			mono.android.TypeManager.Activate ("GameFactory.Generated.Drawrollbombs.AdDetectingWebViewClient, DrawRollBombs", "", this, new java.lang.Object[] {  });
		}
	}

	public void onPageCommitVisible (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageCommitVisible (view, url);
	}

	private native void n_onPageCommitVisible (android.webkit.WebView view, java.lang.String url);


	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);


	public void onReceivedError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error)
	{
		n_onReceivedError (view, request, error);
	}

	private native void n_onReceivedError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error);


	public void onReceivedHttpError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceResponse response)
	{
		n_onReceivedHttpError (view, request, response);
	}

	private native void n_onReceivedHttpError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceResponse response);


	/**
	 * Returns whatever the managed handler returns. Under WebViewClient rules, null lets WebView
	 * load the request itself, and a response is used in its place.
	 */
	public android.webkit.WebResourceResponse shouldInterceptRequest (android.webkit.WebView view, android.webkit.WebResourceRequest request)
	{
		return n_shouldInterceptRequest (view, request);
	}

	private native android.webkit.WebResourceResponse n_shouldInterceptRequest (android.webkit.WebView view, android.webkit.WebResourceRequest request);

	/**
	 * Created on first use, it holds strong Java references to objects added from the managed
	 * side, so the Java collector cannot reclaim them.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated; calling this before any add does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
