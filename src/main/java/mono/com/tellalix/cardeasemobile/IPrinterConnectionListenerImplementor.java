/*
 * Relays printer connection outcomes to managed code. A failure carries a port-comms error code,
 * and success carries nothing. Each outcome goes to its own native method, and both are registered
 * when the class loads, before either can run. The constructor activates the managed peer.
 */
package mono.com.tellalix.cardeasemobile;

public class IPrinterConnectionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tellalix.cardeasemobile.IPrinterConnectionListener
{
	public static final String __md_methods;
	static {
		// The failure entry's signature takes one nested error code. The success entry is ()V.
		__md_methods = 
			"n_connectionFailed:(Lcom/tellalix/cardeasemobile/CardEaseMobileErrorCode$PortCommsConnectionErrorCode;)V:GetConnectionFailed_Lcom_tellalix_cardeasemobile_CardEaseMobileErrorCode_PortCommsConnectionErrorCode_Handler:Com.Tellalix.Cardeasemobile.IPrinterConnectionListenerInvoker, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android\n" +
			"n_connectionSuccessful:()V:GetConnectionSuccessfulHandler:Com.Tellalix.Cardeasemobile.IPrinterConnectionListenerInvoker, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Tellalix.Cardeasemobile.IPrinterConnectionListenerImplementor, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android", IPrinterConnectionListenerImplementor.class, __md_methods);
	}
	
	public IPrinterConnectionListenerImplementor ()
	{
		super ();
		if (this.getClass () == IPrinterConnectionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tellalix.Cardeasemobile.IPrinterConnectionListenerImplementor, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android", "", this, new java.lang.Object[] {  });
	}
	
	/**
	 * The failure callback has no success flag. Success arrives only through connectionSuccessful.
	 */
	public void connectionFailed (com.tellalix.cardeasemobile.CardEaseMobileErrorCode.PortCommsConnectionErrorCode p0)
	{
		n_connectionFailed (p0);
	}
	
	private native void n_connectionFailed (com.tellalix.cardeasemobile.CardEaseMobileErrorCode.PortCommsConnectionErrorCode p0);
	
	public void connectionSuccessful ()
	{
		n_connectionSuccessful ();
	}
	
	private native void n_connectionSuccessful ();
	
	/**
	 * Keeps added objects reachable through this instance until the list is cleared.
	 */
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
