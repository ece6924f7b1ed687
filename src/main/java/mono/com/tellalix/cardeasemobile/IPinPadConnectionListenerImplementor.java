/*
 * Passes the five PIN pad connection events to managed code: connected, disconnected,
 * initialisation completed, rebooting device and updating configuration. Each public method
 * forwards its arguments unchanged to a native twin. All five twins are listed in one registration
 * string, which the static initializer hands to the Mono runtime before any of them can be called.
 * The constructor activates the managed peer, and the reference list keeps Java objects alive for
 * it.
 */
package mono.com.tellalix.cardeasemobile;

public class IPinPadConnectionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tellalix.cardeasemobile.IPinPadConnectionListener
{
	public static final String __md_methods;
	static {
		// There are five entries, one per native method. ()V marks the two callbacks that take no
		// arguments. (Z)V marks rebootingDevice, whose one argument is a boolean.
		__md_methods = 
			"n_connected:(ZLcom/tellalix/cardeasemobile/CardEaseMobileErrorCode$PortCommsConnectionErrorCode;)V:GetConnected_ZLcom_tellalix_cardeasemobile_CardEaseMobileErrorCode_PortCommsConnectionErrorCode_Handler:Com.Tellalix.Cardeasemobile.IPinPadConnectionListenerInvoker, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android\n" +
			"n_disconnected:()V:GetDisconnectedHandler:Com.Tellalix.Cardeasemobile.IPinPadConnectionListenerInvoker, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android\n" +
			"n_initialisationCompleted:(ZLcom/tellalix/cardeasemobile/CardEaseMobileErrorCode;)V:GetInitialisationCompleted_ZLcom_tellalix_cardeasemobile_CardEaseMobileErrorCode_Handler:Com.Tellalix.Cardeasemobile.IPinPadConnectionListenerInvoker, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android\n" +
			"n_rebootingDevice:(Z)V:GetRebootingDevice_ZHandler:Com.Tellalix.Cardeasemobile.IPinPadConnectionListenerInvoker, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android\n" +
			"n_updatingConfiguration:()V:GetUpdatingConfigurationHandler:Com.Tellalix.Cardeasemobile.IPinPadConnectionListenerInvoker, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Tellalix.Cardeasemobile.IPinPadConnectionListenerImplementor, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android", IPinPadConnectionListenerImplementor.class, __md_methods);
	}
	
	public IPinPadConnectionListenerImplementor ()
	{
		super ();
		// A subclass skips activation here, so this managed type is created only for a plain
		// instance of this class.
		if (this.getClass () == IPinPadConnectionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tellalix.Cardeasemobile.IPinPadConnectionListenerImplementor, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android", "", this, new java.lang.Object[] {  });
	}
	
	public void connected (boolean p0, com.tellalix.cardeasemobile.CardEaseMobileErrorCode.PortCommsConnectionErrorCode p1)
	{
		n_connected (p0, p1);
	}
	
	private native void n_connected (boolean p0, com.tellalix.cardeasemobile.CardEaseMobileErrorCode.PortCommsConnectionErrorCode p1);
	
	/**
	 * Takes no arguments, like updatingConfiguration, which matches their ()V entries.
	 */
	public void disconnected ()
	{
		n_disconnected ();
	}
	
	private native void n_disconnected ();
	
	/**
	 * Unlike connected, the error argument here is the outer CardEaseMobileErrorCode type rather
	 * than its nested port-comms code.
	 */
	public void initialisationCompleted (boolean p0, com.tellalix.cardeasemobile.CardEaseMobileErrorCode p1)
	{
		n_initialisationCompleted (p0, p1);
	}
	
	private native void n_initialisationCompleted (boolean p0, com.tellalix.cardeasemobile.CardEaseMobileErrorCode p1);
	
	public void rebootingDevice (boolean p0)
	{
		n_rebootingDevice (p0);
	}
	
	private native void n_rebootingDevice (boolean p0);
	
	public void updatingConfiguration ()
	{
		n_updatingConfiguration ();
	}
	
	private native void n_updatingConfiguration ();
	
	private java.util.ArrayList refList;
	/**
	 * Creates the list lazily and accepts duplicates.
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
