package GameFactory.Generated.Drawrollbombs;

/** Managed side of fenvimex.AdDetectingWebViewClient. */
public class AdDetectingWebViewClient
{
	public AdDetectingWebViewClient (fenvimex.AdDetectingWebViewClient peer)
	{
	}
}
