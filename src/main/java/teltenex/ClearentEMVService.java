/*
 * Acts as the Java-side listener for the card-reader SDK. Each callback the SDK raises on the
 * listener interface is forwarded unchanged to a native method, which the Mono runtime binds to a
 * managed implementation. The static initializer registers those bindings once, when the class
 * loads, which is before any instance exists or any callback can arrive. The constructor then
 * creates the paired managed object, and no callback does any work in Java itself. The reference
 * list keeps objects the runtime attaches to this peer reachable until the runtime clears them.
 */
package teltenex;

public class ClearentEMVService
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.clearent.idtech.android.PublicOnReceiverListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_ICCNotifyInfo:([BLjava/lang/String;)V:GetICCNotifyInfo_arrayBLjava_lang_String_Handler:Com.Clearent.Idtech.Android.IPublicOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.ClearentEMVSdks.Android\n" +
			"n_LoadXMLConfigFailureInfo:(ILjava/lang/String;)V:GetLoadXMLConfigFailureInfo_ILjava_lang_String_Handler:Com.Clearent.Idtech.Android.IPublicOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.ClearentEMVSdks.Android\n" +
			"n_autoConfigCompleted:(Lcom/idtechproducts/device/StructConfigParameters;)V:GetAutoConfigCompleted_Lcom_idtechproducts_device_StructConfigParameters_Handler:Com.Clearent.Idtech.Android.IPublicOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.ClearentEMVSdks.Android\n" +
			"n_autoConfigProgress:(I)V:GetAutoConfigProgress_IHandler:Com.Clearent.Idtech.Android.IPublicOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.ClearentEMVSdks.Android\n" +
			"n_dataInOutMonitor:([BZ)V:GetDataInOutMonitor_arrayBZHandler:Com.Clearent.Idtech.Android.IPublicOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.ClearentEMVSdks.Android\n" +
			"n_deviceConfigured:()V:GetDeviceConfiguredHandler:Com.Clearent.Idtech.Android.IPublicOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.ClearentEMVSdks.Android\n" +
			"n_deviceConnected:()V:GetDeviceConnectedHandler:Com.Clearent.Idtech.Android.IPublicOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.ClearentEMVSdks.Android\n" +
			"n_deviceDisconnected:()V:GetDeviceDisconnectedHandler:Com.Clearent.Idtech.Android.IPublicOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.ClearentEMVSdks.Android\n" +
			"n_handleCardProcessingResponse:(Lcom/clearent/idtech/android/domain/CardProcessingResponse;)V:GetHandleCardProcessingResponse_Lcom_clearent_idtech_android_domain_CardProcessingResponse_Handler:Com.Clearent.Idtech.Android.IPublicOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.ClearentEMVSdks.Android\n" +
			"n_handleConfigurationErrors:(Ljava/lang/String;)V:GetHandleConfigurationErrors_Ljava_lang_String_Handler:Com.Clearent.Idtech.Android.IPublicOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.ClearentEMVSdks.Android\n" +
			"n_isReady:()V:GetIsReadyHandler:Com.Clearent.Idtech.Android.IPublicOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.ClearentEMVSdks.Android\n" +
			"n_lcdDisplay:(I[Ljava/lang/String;I)V:GetLcdDisplay_IarrayLjava_lang_String_IHandler:Com.Clearent.Idtech.Android.IPublicOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.ClearentEMVSdks.Android\n" +
			"n_lcdDisplay:(I[Ljava/lang/String;I[BB)V:GetLcdDisplay_IarrayLjava_lang_String_IarrayBBHandler:Com.Clearent.Idtech.Android.IPublicOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.ClearentEMVSdks.Android\n" +
			"n_msgAudioVolumeAdjustFailed:()V:GetMsgAudioVolumeAdjustFailedHandler:Com.Clearent.Idtech.Android.IPublicOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.ClearentEMVSdks.Android\n" +
			"n_msgBatteryLow:()V:GetMsgBatteryLowHandler:Com.Clearent.Idtech.Android.IPublicOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.ClearentEMVSdks.Android\n" +
			"n_msgToConnectDevice:()V:GetMsgToConnectDeviceHandler:Com.Clearent.Idtech.Android.IPublicOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.ClearentEMVSdks.Android\n" +
			"n_successfulTransactionToken:(Lcom/clearent/idtech/android/token/domain/TransactionToken;)V:GetSuccessfulTransactionToken_Lcom_clearent_idtech_android_token_domain_TransactionToken_Handler:Com.Clearent.Idtech.Android.IPublicOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.ClearentEMVSdks.Android\n" +
			"n_timeout:(I)V:GetTimeout_IHandler:Com.Clearent.Idtech.Android.IPublicOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.ClearentEMVSdks.Android\n" +
			"";
		// Binds the native methods listed above to the named managed type. Each entry's name and
		// signature must match a native declaration below, or that callback has nothing to
		// dispatch to.
		mono.android.Runtime.register ("FieldEdge.Mobile.Droid.Services.ClearentEMVService, FieldEdge.Mobile.Droid", ClearentEMVService.class, __md_methods);
	}


	public ClearentEMVService ()
	{
		super ();
		// Only an instance of exactly this class activates here. For a subclass the check fails,
		// so this constructor creates no managed object of its own. For example, new
		// ClearentEMVService() activates, while an instance of a subclass does not.
		if (getClass () == ClearentEMVService.class) {
			// The empty signature string and the empty argument array select the managed
			// parameterless constructor.
			mono.android.TypeManager.Activate ("FieldEdge.Mobile.Droid.Services.ClearentEMVService, FieldEdge.Mobile.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Like every callback in this class, it passes its arguments through as received, null
	 * included. Nothing is checked or copied in Java before the native call.
	 */
	public void ICCNotifyInfo (byte[] p0, java.lang.String p1)
	{
		n_ICCNotifyInfo (p0, p1);
	}

	private native void n_ICCNotifyInfo (byte[] p0, java.lang.String p1);


	public void LoadXMLConfigFailureInfo (int p0, java.lang.String p1)
	{
		n_LoadXMLConfigFailureInfo (p0, p1);
	}

	private native void n_LoadXMLConfigFailureInfo (int p0, java.lang.String p1);


	public void autoConfigCompleted (com.idtechproducts.device.StructConfigParameters p0)
	{
		n_autoConfigCompleted (p0);
	}

	private native void n_autoConfigCompleted (com.idtechproducts.device.StructConfigParameters p0);


	public void autoConfigProgress (int p0)
	{
		n_autoConfigProgress (p0);
	}

	private native void n_autoConfigProgress (int p0);


	public void dataInOutMonitor (byte[] p0, boolean p1)
	{
		n_dataInOutMonitor (p0, p1);
	}

	private native void n_dataInOutMonitor (byte[] p0, boolean p1);


	public void deviceConfigured ()
	{
		n_deviceConfigured ();
	}

	private native void n_deviceConfigured ();


	public void deviceConnected ()
	{
		n_deviceConnected ();
	}

	private native void n_deviceConnected ();


	public void deviceDisconnected ()
	{
		n_deviceDisconnected ();
	}

	private native void n_deviceDisconnected ();


	public void handleCardProcessingResponse (com.clearent.idtech.android.domain.CardProcessingResponse p0)
	{
		n_handleCardProcessingResponse (p0);
	}

	private native void n_handleCardProcessingResponse (com.clearent.idtech.android.domain.CardProcessingResponse p0);


	public void handleConfigurationErrors (java.lang.String p0)
	{
		n_handleConfigurationErrors (p0);
	}

	private native void n_handleConfigurationErrors (java.lang.String p0);


	public void isReady ()
	{
		n_isReady ();
	}

	private native void n_isReady ();


	/**
	 * This is the three-argument overload, and its native counterpart is matched by its own JNI
	 * signature, separate from the five-argument form below.
	 */
	public void lcdDisplay (int p0, java.lang.String[] p1, int p2)
	{
		n_lcdDisplay (p0, p1, p2);
	}

	private native void n_lcdDisplay (int p0, java.lang.String[] p1, int p2);


	/**
	 * The five-argument form is bound through the second lcdDisplay registration entry.
	 */
	public void lcdDisplay (int p0, java.lang.String[] p1, int p2, byte[] p3, byte p4)
	{
		n_lcdDisplay (p0, p1, p2, p3, p4);
	}

	private native void n_lcdDisplay (int p0, java.lang.String[] p1, int p2, byte[] p3, byte p4);


	public void msgAudioVolumeAdjustFailed ()
	{
		n_msgAudioVolumeAdjustFailed ();
	}

	private native void n_msgAudioVolumeAdjustFailed ();


	public void msgBatteryLow ()
	{
		n_msgBatteryLow ();
	}

	private native void n_msgBatteryLow ();


	public void msgToConnectDevice ()
	{
		n_msgToConnectDevice ();
	}

	private native void n_msgToConnectDevice ();


	public void successfulTransactionToken (com.clearent.idtech.android.token.domain.TransactionToken p0)
	{
		n_successfulTransactionToken (p0);
	}

	private native void n_successfulTransactionToken (com.clearent.idtech.android.token.domain.TransactionToken p0);


	public void timeout (int p0)
	{
		n_timeout (p0);
	}

	private native void n_timeout (int p0);

	/**
	 * The list is created on the first added reference, so a peer that never receives one
	 * allocates nothing. It is raw-typed and accepts any object, duplicates included.
	 */
	private java.util.ArrayList refList;
	/**
	 * Holds a strong reference to obj from this object, keeping obj reachable while this peer is
	 * reachable or until the list is cleared.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated. Called before any add, it does nothing because the
	 * list is still null.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
