/*
 * Builds the managed peer by reflection from the class named before the first comma of typeName,
 * with the instance put ahead of the arguments, and keeps it in a static map; Mono's TypeManager
 * instead activates a .NET object through native code.
 */
package mono.android;

import android.webkit.*;
import org.robolectric.annotation.*;

/** Stand-in for the Mono runtime: activates managed peers; shadows bind their natives. */
public class TypeManager
{
	static final java.util.HashMap<Object, Object> peers = new java.util.HashMap<> ();

	public static void Activate (String typeName, String sig, Object instance, Object[] args)
	{
		var all = new java.util.ArrayList<> (java.util.List.of (args));
		all.add (0, instance);
		try {
			peers.put (instance, new java.beans.Expression (Class.forName (typeName.split (",")[0]), "new", all.toArray ()).getValue ());
		} catch (Exception e) {
			throw new RuntimeException (e);
		}
	}

	static Object call (Object instance, String name, Object... args)
	{
		try {
			return new java.beans.Expression (peers.get (instance), name, args).getValue ();
		} catch (Exception e) {
			throw new RuntimeException (e);
		}
	}

	@Implements (fenvimex.MainActivity.class)
	public static class MainActivityShadow extends org.robolectric.shadows.ShadowActivity
	{
		@RealObject Object self;

		@Implementation public void n_onCreate (android.os.Bundle savedInstanceState) { call (self, "OnCreate", savedInstanceState); }

		@Implementation public void n_onWindowFocusChanged (boolean hasFocus) { call (self, "OnWindowFocusChanged", hasFocus); }
	}

	@Implements (fenvimex.AdDetectingWebViewClient.class)
	public static class AdDetectingWebViewClientShadow
	{
		@RealObject Object self;

		@Implementation public void n_onPageCommitVisible (WebView view, String url) { call (self, "OnPageCommitVisible", view, url); }

		@Implementation public void n_onPageFinished (WebView view, String url) { call (self, "OnPageFinished", view, url); }

		@Implementation public void n_onReceivedError (WebView view, WebResourceRequest request, WebResourceError error) { call (self, "OnReceivedError", view, request, error); }

		@Implementation public void n_onReceivedHttpError (WebView view, WebResourceRequest request, WebResourceResponse response) { call (self, "OnReceivedHttpError", view, request, response); }

		@Implementation public WebResourceResponse n_shouldInterceptRequest (WebView view, WebResourceRequest request) { return (WebResourceResponse) call (self, "ShouldInterceptRequest", view, request); }
	}

	@Implements (fenvimex.SafeGameWebChromeClient.class)
	public static class SafeGameWebChromeClientShadow
	{
		@RealObject Object self;

		@Implementation public boolean n_onJsAlert (WebView view, String url, String message, JsResult result) { return (Boolean) call (self, "OnJsAlert", view, url, message, result); }
	}
}
