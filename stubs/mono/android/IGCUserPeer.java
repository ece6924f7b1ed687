// Stand-in for the Mono runtime's peer interface: the peers' host is not rebuilt here.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
