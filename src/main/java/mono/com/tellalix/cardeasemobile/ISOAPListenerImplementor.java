/*
 * Forwards the results of three SOAP retrievals to managed code: a single extended transaction, a
 * list of transaction statistics and a list of transactions. Each result comes with a
 * CardEaseMobileErrorCode. Every public method passes both arguments unchanged to a native method.
 * The static initializer registers those methods with the Mono runtime, and it runs before the
 * first native call. The constructor activates the managed peer.
 */
package mono.com.tellalix.cardeasemobile;

public class ISOAPListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tellalix.cardeasemobile.ISOAPListener
{
	public static final String __md_methods;
	static {
		// Each entry is native name, JNI signature, handler and invoker type. The two list
		// callbacks share the signature
		// (Ljava/util/List;Lcom/tellalix/cardeasemobile/CardEaseMobileErrorCode;)V and differ only
		// by name.
		__md_methods = 
			"n_retrievedTransaction:(Lcom/tellalix/cardeasemobile/SOAPExtendedTransaction;Lcom/tellalix/cardeasemobile/CardEaseMobileErrorCode;)V:GetRetrievedTransaction_Lcom_tellalix_cardeasemobile_SOAPExtendedTransaction_Lcom_tellalix_cardeasemobile_CardEaseMobileErrorCode_Handler:Com.Tellalix.Cardeasemobile.ISOAPListenerInvoker, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android\n" +
			"n_retrievedTransactionStatistics:(Ljava/util/List;Lcom/tellalix/cardeasemobile/CardEaseMobileErrorCode;)V:GetRetrievedTransactionStatistics_Ljava_util_List_Lcom_tellalix_cardeasemobile_CardEaseMobileErrorCode_Handler:Com.Tellalix.Cardeasemobile.ISOAPListenerInvoker, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android\n" +
			"n_retrievedTransactions:(Ljava/util/List;Lcom/tellalix/cardeasemobile/CardEaseMobileErrorCode;)V:GetRetrievedTransactions_Ljava_util_List_Lcom_tellalix_cardeasemobile_CardEaseMobileErrorCode_Handler:Com.Tellalix.Cardeasemobile.ISOAPListenerInvoker, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Tellalix.Cardeasemobile.ISOAPListenerImplementor, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android", ISOAPListenerImplementor.class, __md_methods);
	}
	
	public ISOAPListenerImplementor ()
	{
		super ();
		if (this.getClass () == ISOAPListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tellalix.Cardeasemobile.ISOAPListenerImplementor, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android", "", this, new java.lang.Object[] {  });
	}
	
	/**
	 * Both the transaction and the error code go to managed code as given, with no null check on
	 * this side.
	 */
	public void retrievedTransaction (com.tellalix.cardeasemobile.SOAPExtendedTransaction p0, com.tellalix.cardeasemobile.CardEaseMobileErrorCode p1)
	{
		n_retrievedTransaction (p0, p1);
	}
	
	private native void n_retrievedTransaction (com.tellalix.cardeasemobile.SOAPExtendedTransaction p0, com.tellalix.cardeasemobile.CardEaseMobileErrorCode p1);
	
	/**
	 * The list element type is not fixed in Java, because the raw java.util.List in the signature
	 * carries no element type.
	 */
	public void retrievedTransactionStatistics (java.util.List p0, com.tellalix.cardeasemobile.CardEaseMobileErrorCode p1)
	{
		n_retrievedTransactionStatistics (p0, p1);
	}
	
	private native void n_retrievedTransactionStatistics (java.util.List p0, com.tellalix.cardeasemobile.CardEaseMobileErrorCode p1);
	
	public void retrievedTransactions (java.util.List p0, com.tellalix.cardeasemobile.CardEaseMobileErrorCode p1)
	{
		n_retrievedTransactions (p0, p1);
	}
	
	private native void n_retrievedTransactions (java.util.List p0, com.tellalix.cardeasemobile.CardEaseMobileErrorCode p1);
	
	/**
	 * Lazily created, and it holds strong references to every object passed to
	 * monodroidAddReference.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	/**
	 * Drops all held references but keeps the list. It has no effect if nothing was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
