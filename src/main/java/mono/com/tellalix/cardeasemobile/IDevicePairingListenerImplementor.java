/*
 * Routes the single pairing-completed callback and its boolean from Java to managed code. It does
 * so through a native method that is registered when the class loads. The constructor activates
 * the managed peer, and the reference list keeps objects reachable on its behalf.
 */
package mono.com.tellalix.cardeasemobile;

public class IDevicePairingListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tellalix.cardeasemobile.IDevicePairingListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_pairingCompleted:(Z)V:GetPairingCompleted_ZHandler:Com.Tellalix.Cardeasemobile.IDevicePairingListenerInvoker, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Tellalix.Cardeasemobile.IDevicePairingListenerImplementor, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android", IDevicePairingListenerImplementor.class, __md_methods);
	}
	
	public IDevicePairingListenerImplementor ()
	{
		super ();
		// Activation uses an empty constructor signature and no arguments, and a subclass bypasses
		// it.
		if (this.getClass () == IDevicePairingListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tellalix.Cardeasemobile.IDevicePairingListenerImplementor, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android", "", this, new java.lang.Object[] {  });
	}
	
	public void pairingCompleted (boolean p0)
	{
		n_pairingCompleted (p0);
	}
	
	private native void n_pairingCompleted (boolean p0);
	
	private java.util.ArrayList refList;
	/**
	 * The list is created on first use, so refList stays null until something is added. The same
	 * object may be added more than once.
	 */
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
