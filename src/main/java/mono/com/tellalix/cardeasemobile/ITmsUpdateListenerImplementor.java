/*
 * Java peer that forwards the two update-listener callbacks into native methods registered with
 * the Mono runtime. The static block registers the native method table when the class is
 * initialised, before any instance exists. Constructing an instance activates its managed
 * counterpart. The reference list holds objects passed in until they are cleared.
 */
package mono.com.tellalix.cardeasemobile;

public class ITmsUpdateListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tellalix.cardeasemobile.ITmsUpdateListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-separated entry pairs a native method name and its JNI signature with a
		// handler and the managed type that supplies it.
		__md_methods = 
			"n_updateFailed:(Lcom/tellalix/cardeasemobile/CardEaseMobileErrorCode;)V:GetUpdateFailed_Lcom_tellalix_cardeasemobile_CardEaseMobileErrorCode_Handler:Com.Tellalix.Cardeasemobile.ITmsUpdateListenerInvoker, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android\n" +
			"n_updateFinished:(Ljava/util/Date;)V:GetUpdateFinished_Ljava_util_Date_Handler:Com.Tellalix.Cardeasemobile.ITmsUpdateListenerInvoker, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Tellalix.Cardeasemobile.ITmsUpdateListenerImplementor, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android", ITmsUpdateListenerImplementor.class, __md_methods);
	}

	public ITmsUpdateListenerImplementor ()
	{
		super ();
		// Activation runs only when the object is exactly this class, not a subclass.
		if (getClass () == ITmsUpdateListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tellalix.Cardeasemobile.ITmsUpdateListenerImplementor, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android", "", this, new java.lang.Object[] {  });
	}


	public void updateFailed (com.tellalix.cardeasemobile.CardEaseMobileErrorCode p0)
	{
		n_updateFailed (p0);
	}

	private native void n_updateFailed (com.tellalix.cardeasemobile.CardEaseMobileErrorCode p0);


	public void updateFinished (java.util.Date p0)
	{
		n_updateFinished (p0);
	}

	private native void n_updateFinished (java.util.Date p0);

	private java.util.ArrayList refList;
	/**
	 * The list is created on the first add, so clearing before any add does nothing.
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
