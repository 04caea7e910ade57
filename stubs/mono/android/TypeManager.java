package mono.android;

import android.os.Bundle;
import android.webkit.*;
import org.robolectric.annotation.*;

/** Stand-in for the Mono runtime: activates managed peers; its shadows bind the peers' natives. */
public class TypeManager
{
	static final java.util.Map<Object, Object> peers = new java.util.WeakHashMap<> ();

	public static void Activate (String typeName, String sig, Object instance, Object[] args)
	{
		try {
			for (java.lang.reflect.Constructor<?> c : Class.forName (typeName.split (",")[0]).getConstructors ())
				if (c.getParameterCount () == args.length + 1) {
					Object[] all = new Object [args.length + 1];
					all [0] = instance;
					System.arraycopy (args, 0, all, 1, args.length);
					peers.put (instance, c.newInstance (all));
				}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException (e);
		}
	}

	static Object call (Object instance, String name, Object... args)
	{
		Object managed = peers.get (instance);
		try {
			for (java.lang.reflect.Method m : managed.getClass ().getMethods ())
				if (m.getName ().equals (name))
					return m.invoke (managed, args);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException (e);
		}
		return null;
	}

	@Implements (fenvimex.MainActivity.class)
	public static class MainActivityShadow extends org.robolectric.shadows.ShadowActivity
	{
		@RealObject Object self;

		@Implementation void n_onCreate (Bundle savedInstanceState) { call (self, "OnCreate", savedInstanceState); }

		@Implementation void n_onWindowFocusChanged (boolean hasFocus) { call (self, "OnWindowFocusChanged", hasFocus); }
	}

	@Implements (fenvimex.AdDetectingWebViewClient.class)
	public static class AdDetectingWebViewClientShadow
	{
		@RealObject Object self;

		@Implementation void n_onPageCommitVisible (WebView view, String url) { call (self, "OnPageCommitVisible", view, url); }

		@Implementation void n_onPageFinished (WebView view, String url) { call (self, "OnPageFinished", view, url); }

		@Implementation void n_onReceivedError (WebView view, WebResourceRequest request, WebResourceError error) { call (self, "OnReceivedError", view, request, error); }

		@Implementation void n_onReceivedHttpError (WebView view, WebResourceRequest request, WebResourceResponse response) { call (self, "OnReceivedHttpError", view, request, response); }

		@Implementation WebResourceResponse n_shouldInterceptRequest (WebView view, WebResourceRequest request) { return (WebResourceResponse) call (self, "ShouldInterceptRequest", view, request); }
	}

	@Implements (fenvimex.SafeGameWebChromeClient.class)
	public static class SafeGameWebChromeClientShadow
	{
		@RealObject Object self;

		@Implementation boolean n_onJsAlert (WebView view, String url, String message, JsResult result) { return (Boolean) call (self, "OnJsAlert", view, url, message, result); }
	}
}
