/*
 * Bridges Bluetooth device-search callbacks from Java to a managed peer. The static block
 * registers the class and its native method table with the Mono Android runtime, and the
 * constructor activates the peer. deviceFound and discoveryFinished then forward their arguments
 * unchanged to native methods, and the reference list keeps Java objects reachable for the peer
 * until it is cleared.
 */
package mono.com.tellalix.cardeasemobile;

public class IBluetoothDeviceSearchListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tellalix.cardeasemobile.IBluetoothDeviceSearchListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries are newline-terminated in the form name:JNI signature:handler getter:managed
		// type; there are two here, and the first takes one String.
		__md_methods = 
			"n_deviceFound:(Ljava/lang/String;)V:GetDeviceFound_Ljava_lang_String_Handler:Com.Tellalix.Cardeasemobile.IBluetoothDeviceSearchListenerInvoker, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android\n" +
			"n_discoveryFinished:()V:GetDiscoveryFinishedHandler:Com.Tellalix.Cardeasemobile.IBluetoothDeviceSearchListenerInvoker, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Tellalix.Cardeasemobile.IBluetoothDeviceSearchListenerImplementor, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android", IBluetoothDeviceSearchListenerImplementor.class, __md_methods);
	}


	public IBluetoothDeviceSearchListenerImplementor ()
	{
		super ();
		// Activation runs only when the object is exactly this class, not a subclass.
		if (getClass () == IBluetoothDeviceSearchListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tellalix.Cardeasemobile.IBluetoothDeviceSearchListenerImplementor, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android", "", this, new java.lang.Object[] {  });
	}


	public void deviceFound (java.lang.String p0)
	{
		n_deviceFound (p0);
	}

	private native void n_deviceFound (java.lang.String p0);


	public void discoveryFinished ()
	{
		n_discoveryFinished ();
	}

	private native void n_discoveryFinished ();

	/**
	 * Stays null until the first reference is added; clearing empties it but keeps the list.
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
