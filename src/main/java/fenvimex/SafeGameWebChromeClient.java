/*
 * A WebChromeClient whose JavaScript alert handling is done by a managed .NET object, with the
 * same peer activation and reference list as the WebView client above.
 */
package fenvimex;

public class SafeGameWebChromeClient
	extends android.webkit.WebChromeClient
	implements
		mono.android.IGCUserPeer
{

	public SafeGameWebChromeClient ()
	{
		super ();
		if (getClass () == SafeGameWebChromeClient.class) {
			mono.android.TypeManager.Activate ("GameFactory.Generated.Drawrollbombs.SafeGameWebChromeClient, DrawRollBombs", "", this, new java.lang.Object[] {  });
		}
	}

	public boolean onJsAlert (android.webkit.WebView view, java.lang.String url, java.lang.String message, android.webkit.JsResult result)
	{
		// Under WebChromeClient rules, true means the handler owns the dialog and must confirm or
		// cancel result; false lets WebView show its default alert.
		return n_onJsAlert (view, url, message, result);
	}

	private native boolean n_onJsAlert (android.webkit.WebView view, java.lang.String url, java.lang.String message, android.webkit.JsResult result);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
