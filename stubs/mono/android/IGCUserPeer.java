package mono.android;

/** Stand-in for the Mono runtime's interface of Java peers. */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
