/*
 * Supplies the card-reader SDK with its setup by answering each getter through a native method
 * bound to a managed implementation. The setup covers the Android context, reader device type,
 * configuration file location, payments base URL and public key, event listener, and the
 * auto-configuration switch. Every value comes from the managed object created by whichever
 * constructor ran, and this Java class stores none of them. The listener returned by
 * getPublicOnReceiverListener has the interface type that ClearentEMVService implements.
 */
package teltenex;

public class ClearentEMVService_ClearentAppContext
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.clearent.idtech.android.family.ApplicationContext
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries follow the same four colon-separated fields as the other peers. The signatures
		// also fix the return types, for example ()Z for the boolean that disableAutoConfiguration
		// returns.
		__md_methods = 
			"n_getAndroidContext:()Landroid/content/Context;:GetGetAndroidContextHandler:Com.Clearent.Idtech.Android.Family.IApplicationContextInvoker, FieldEdge.Mobile.Bindings.ClearentEMVSdks.Android\n" +
			"n_getDeviceType:()Lcom/idtechproducts/device/ReaderInfo$DEVICE_TYPE;:GetGetDeviceTypeHandler:Com.Clearent.Idtech.Android.Family.IApplicationContextInvoker, FieldEdge.Mobile.Bindings.ClearentEMVSdks.Android\n" +
			"n_getIdTechXmlConfigurationFileLocation:()Ljava/lang/String;:GetGetIdTechXmlConfigurationFileLocationHandler:Com.Clearent.Idtech.Android.Family.IApplicationContextInvoker, FieldEdge.Mobile.Bindings.ClearentEMVSdks.Android\n" +
			"n_getPaymentsBaseUrl:()Ljava/lang/String;:GetGetPaymentsBaseUrlHandler:Com.Clearent.Idtech.Android.Family.IApplicationContextInvoker, FieldEdge.Mobile.Bindings.ClearentEMVSdks.Android\n" +
			"n_getPaymentsPublicKey:()Ljava/lang/String;:GetGetPaymentsPublicKeyHandler:Com.Clearent.Idtech.Android.Family.IApplicationContextInvoker, FieldEdge.Mobile.Bindings.ClearentEMVSdks.Android\n" +
			"n_getPublicOnReceiverListener:()Lcom/clearent/idtech/android/PublicOnReceiverListener;:GetGetPublicOnReceiverListenerHandler:Com.Clearent.Idtech.Android.Family.IApplicationContextInvoker, FieldEdge.Mobile.Bindings.ClearentEMVSdks.Android\n" +
			"n_disableAutoConfiguration:()Z:GetDisableAutoConfigurationHandler:Com.Clearent.Idtech.Android.Family.IApplicationContextInvoker, FieldEdge.Mobile.Bindings.ClearentEMVSdks.Android\n" +
			"";
		mono.android.Runtime.register ("FieldEdge.Mobile.Droid.Services.ClearentEMVService+ClearentAppContext, FieldEdge.Mobile.Droid", ClearentEMVService_ClearentAppContext.class, __md_methods);
	}


	public ClearentEMVService_ClearentAppContext ()
	{
		super ();
		// The parameterless form activates the managed default constructor, and as in the other
		// peers, a subclass skips this activation.
		if (getClass () == ClearentEMVService_ClearentAppContext.class) {
			mono.android.TypeManager.Activate ("FieldEdge.Mobile.Droid.Services.ClearentEMVService+ClearentAppContext, FieldEdge.Mobile.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * None of the six arguments is kept in Java; they are handed straight to the managed
	 * constructor.
	 */
	public ClearentEMVService_ClearentAppContext (com.idtechproducts.device.ReaderInfo.DEVICE_TYPE p0, com.clearent.idtech.android.PublicOnReceiverListener p1, android.content.Context p2, java.lang.String p3, java.lang.String p4, java.lang.String p5)
	{
		super ();
		if (getClass () == ClearentEMVService_ClearentAppContext.class) {
			// The colon-separated type list must name the managed parameter types in the same
			// order as the argument array: device type, listener, Context, then three
			// System.String. So p3 to p5 bind to string parameters purely by position.
			mono.android.TypeManager.Activate ("FieldEdge.Mobile.Droid.Services.ClearentEMVService+ClearentAppContext, FieldEdge.Mobile.Droid", "Com.Idtechproducts.Device.ReaderInfo+DEVICE_TYPE, FieldEdge.Mobile.Bindings.ClearentEMVSdks.Android:Com.Clearent.Idtech.Android.IPublicOnReceiverListener, FieldEdge.Mobile.Bindings.ClearentEMVSdks.Android:Android.Content.Context, Mono.Android:System.String, mscorlib:System.String, mscorlib:System.String, mscorlib", this, new java.lang.Object[] { p0, p1, p2, p3, p4, p5 });
		}
	}


	public android.content.Context getAndroidContext ()
	{
		return n_getAndroidContext ();
	}

	private native android.content.Context n_getAndroidContext ();


	public com.idtechproducts.device.ReaderInfo.DEVICE_TYPE getDeviceType ()
	{
		return n_getDeviceType ();
	}

	private native com.idtechproducts.device.ReaderInfo.DEVICE_TYPE n_getDeviceType ();


	public java.lang.String getIdTechXmlConfigurationFileLocation ()
	{
		return n_getIdTechXmlConfigurationFileLocation ();
	}

	private native java.lang.String n_getIdTechXmlConfigurationFileLocation ();


	public java.lang.String getPaymentsBaseUrl ()
	{
		return n_getPaymentsBaseUrl ();
	}

	private native java.lang.String n_getPaymentsBaseUrl ();


	public java.lang.String getPaymentsPublicKey ()
	{
		return n_getPaymentsPublicKey ();
	}

	private native java.lang.String n_getPaymentsPublicKey ();


	/**
	 * Returns whatever listener the managed side holds, with no caching or null check in Java.
	 */
	public com.clearent.idtech.android.PublicOnReceiverListener getPublicOnReceiverListener ()
	{
		return n_getPublicOnReceiverListener ();
	}

	private native com.clearent.idtech.android.PublicOnReceiverListener n_getPublicOnReceiverListener ();


	/**
	 * The result crosses from managed code as a JNI boolean, matching the ()Z signature registered
	 * for it.
	 */
	public boolean disableAutoConfiguration ()
	{
		return n_disableAutoConfiguration ();
	}

	private native boolean n_disableAutoConfiguration ();

	/**
	 * The same lazily created reference list as in the other peers, holding objects the runtime
	 * attaches to this instance.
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
