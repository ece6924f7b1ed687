/*
 * Forwards the PIN pad check result to managed code: a boolean together with a port-comms
 * connection error code. The forwarding goes through one native method that is registered when the
 * class loads. The constructor creates the managed peer.
 */
package mono.com.tellalix.cardeasemobile;

public class IPinPadCheckListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tellalix.cardeasemobile.IPinPadCheckListener
{
	public static final String __md_methods;
	static {
		// The $ in the signature marks PortCommsConnectionErrorCode as a nested type of
		// CardEaseMobileErrorCode. The Java method spells the same type with a dot.
		__md_methods = 
			"n_checkCompleted:(ZLcom/tellalix/cardeasemobile/CardEaseMobileErrorCode$PortCommsConnectionErrorCode;)V:GetCheckCompleted_ZLcom_tellalix_cardeasemobile_CardEaseMobileErrorCode_PortCommsConnectionErrorCode_Handler:Com.Tellalix.Cardeasemobile.IPinPadCheckListenerInvoker, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Tellalix.Cardeasemobile.IPinPadCheckListenerImplementor, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android", IPinPadCheckListenerImplementor.class, __md_methods);
	}
	
	public IPinPadCheckListenerImplementor ()
	{
		super ();
		// The managed peer is created with an empty constructor signature and no arguments, and
		// only for this exact class.
		if (this.getClass () == IPinPadCheckListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tellalix.Cardeasemobile.IPinPadCheckListenerImplementor, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android", "", this, new java.lang.Object[] {  });
	}
	
	public void checkCompleted (boolean p0, com.tellalix.cardeasemobile.CardEaseMobileErrorCode.PortCommsConnectionErrorCode p1)
	{
		n_checkCompleted (p0, p1);
	}
	
	private native void n_checkCompleted (boolean p0, com.tellalix.cardeasemobile.CardEaseMobileErrorCode.PortCommsConnectionErrorCode p1);
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Entries are never removed singly; the list only grows until monodroidClearReferences
		// empties it.
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
