/*
 * Extends Activity here; MAUI's extends AppCompatActivity.
 */
package crc6488302ad6e9e4df1a;

/** Stand-in for MAUI's base activity. */
public class MauiAppCompatActivity
	extends android.app.Activity
{
	public MauiAppCompatActivity ()
	{
	}

	public MauiAppCompatActivity (int contentLayoutId)
	{
	}

	public void OnCreate (android.os.Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
	}

	public void OnWindowFocusChanged (boolean hasFocus)
	{
		super.onWindowFocusChanged (hasFocus);
	}
}
