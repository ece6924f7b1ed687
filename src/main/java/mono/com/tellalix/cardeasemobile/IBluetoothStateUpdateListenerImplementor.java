/*
 * Bridges Bluetooth state-change callbacks from Java to a managed peer. Registration in the static
 * block covers the single native method, the constructor activates the peer, and
 * bluetoothStateUpdate passes the state value straight to the native side. Added references are
 * held until they are cleared.
 */
package mono.com.tellalix.cardeasemobile;

public class IBluetoothStateUpdateListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tellalix.cardeasemobile.IBluetoothStateUpdateListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The signature names the nested BluetoothState type with '$', which is the JNI form of a
		// nested class.
		__md_methods = 
			"n_bluetoothStateUpdate:(Lcom/tellalix/cardeasemobile/IBluetoothStateUpdateListener$BluetoothState;)V:GetBluetoothStateUpdate_Lcom_tellalix_cardeasemobile_IBluetoothStateUpdateListener_BluetoothState_Handler:Com.Tellalix.Cardeasemobile.IBluetoothStateUpdateListenerInvoker, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Tellalix.Cardeasemobile.IBluetoothStateUpdateListenerImplementor, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android", IBluetoothStateUpdateListenerImplementor.class, __md_methods);
	}


	public IBluetoothStateUpdateListenerImplementor ()
	{
		super ();
		// The exact-class check keeps a subclass constructor from activating the peer under this
		// type's name.
		if (getClass () == IBluetoothStateUpdateListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tellalix.Cardeasemobile.IBluetoothStateUpdateListenerImplementor, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android", "", this, new java.lang.Object[] {  });
	}


	public void bluetoothStateUpdate (com.tellalix.cardeasemobile.IBluetoothStateUpdateListener.BluetoothState p0)
	{
		n_bluetoothStateUpdate (p0);
	}

	private native void n_bluetoothStateUpdate (com.tellalix.cardeasemobile.IBluetoothStateUpdateListener.BluetoothState p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// The list is created lazily, so a peer that never adds a reference allocates nothing.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
