package GameFactory.Generated.Drawrollbombs;

/** Managed side of fenvimex.SafeGameWebChromeClient. */
public class SafeGameWebChromeClient
{
	public SafeGameWebChromeClient (fenvimex.SafeGameWebChromeClient peer)
	{
	}
}
