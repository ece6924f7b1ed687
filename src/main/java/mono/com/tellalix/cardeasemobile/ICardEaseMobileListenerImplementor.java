/*
 * Bridges the main payment-flow callbacks from Java to a managed peer. The static block registers
 * fourteen native methods with the Mono Android runtime when the class is initialised, and the
 * constructor then activates the managed peer. Each of the fourteen public listener methods
 * forwards its arguments, in the same order, to its private native counterpart without checking or
 * changing them. The registered signatures must match the native declarations exactly, so changing
 * a parameter list here means changing the matching table entry too. The reference list lets the
 * peer keep Java objects alive until it clears them.
 */
package mono.com.tellalix.cardeasemobile;

public class ICardEaseMobileListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tellalix.cardeasemobile.ICardEaseMobileListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There is one entry per native method, in alphabetical order. Each line gives the name,
		// JNI signature, handler getter and managed type, separated by colons and ended by a
		// newline, and the final empty string closes the concatenation. For example,
		// "(ZZLcom/.../DeferredAuthorizationReason;)V" reads as boolean, boolean, then a
		// DeferredAuthorizationReason, returning void.
		__md_methods = 
			"n_cardDetails:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZLjava/util/List;)V:GetCardDetails_Ljava_lang_String_Ljava_lang_String_Ljava_lang_String_ZLjava_util_List_Handler:Com.Tellalix.Cardeasemobile.ICardEaseMobileListenerInvoker, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android\n" +
			"n_cashTransactionCompleted:(Lcom/tellalix/cardeasemobile/TransactionResult;Ljava/util/List;)V:GetCashTransactionCompleted_Lcom_tellalix_cardeasemobile_TransactionResult_Ljava_util_List_Handler:Com.Tellalix.Cardeasemobile.ICardEaseMobileListenerInvoker, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android\n" +
			"n_chequeTransactionCompleted:(Lcom/tellalix/cardeasemobile/TransactionResult;Ljava/util/List;)V:GetChequeTransactionCompleted_Lcom_tellalix_cardeasemobile_TransactionResult_Ljava_util_List_Handler:Com.Tellalix.Cardeasemobile.ICardEaseMobileListenerInvoker, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android\n" +
			"n_closeTransactionCompleted:(ZLjava/lang/String;Ljava/util/List;)V:GetCloseTransactionCompleted_ZLjava_lang_String_Ljava_util_List_Handler:Com.Tellalix.Cardeasemobile.ICardEaseMobileListenerInvoker, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android\n" +
			"n_confirmPartialApproval:(Ljava/lang/String;Z)V:GetConfirmPartialApproval_Ljava_lang_String_ZHandler:Com.Tellalix.Cardeasemobile.ICardEaseMobileListenerInvoker, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android\n" +
			"n_deferredAuthorization:(ZZLcom/tellalix/cardeasemobile/DeferredAuthorizationReason;)V:GetDeferredAuthorization_ZZLcom_tellalix_cardeasemobile_DeferredAuthorizationReason_Handler:Com.Tellalix.Cardeasemobile.ICardEaseMobileListenerInvoker, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android\n" +
			"n_forceAcceptance:(Z)V:GetForceAcceptance_ZHandler:Com.Tellalix.Cardeasemobile.ICardEaseMobileListenerInvoker, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android\n" +
			"n_progressUpdated:(Lcom/tellalix/cardeasemobile/ProcessUpdate;)V:GetProgressUpdated_Lcom_tellalix_cardeasemobile_ProcessUpdate_Handler:Com.Tellalix.Cardeasemobile.ICardEaseMobileListenerInvoker, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android\n" +
			"n_refundCompleted:(Lcom/tellalix/cardeasemobile/TransactionResult;Ljava/util/List;)V:GetRefundCompleted_Lcom_tellalix_cardeasemobile_TransactionResult_Ljava_util_List_Handler:Com.Tellalix.Cardeasemobile.ICardEaseMobileListenerInvoker, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android\n" +
			"n_standaloneTransactionCompleted:(Lcom/tellalix/cardeasemobile/StandaloneTransactionResult;Ljava/util/List;)V:GetStandaloneTransactionCompleted_Lcom_tellalix_cardeasemobile_StandaloneTransactionResult_Ljava_util_List_Handler:Com.Tellalix.Cardeasemobile.ICardEaseMobileListenerInvoker, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android\n" +
			"n_testCheckComplete:(ZLjava/util/List;)V:GetTestCheckComplete_ZLjava_util_List_Handler:Com.Tellalix.Cardeasemobile.ICardEaseMobileListenerInvoker, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android\n" +
			"n_verifyID:(Z)V:GetVerifyID_ZHandler:Com.Tellalix.Cardeasemobile.ICardEaseMobileListenerInvoker, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android\n" +
			"n_verifySignature:(ZZZLcom/tellalix/cardeasemobile/ReceiptData;)V:GetVerifySignature_ZZZLcom_tellalix_cardeasemobile_ReceiptData_Handler:Com.Tellalix.Cardeasemobile.ICardEaseMobileListenerInvoker, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android\n" +
			"n_voiceReferral:(ZLjava/lang/String;Z)V:GetVoiceReferral_ZLjava_lang_String_ZHandler:Com.Tellalix.Cardeasemobile.ICardEaseMobileListenerInvoker, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android\n" +
			"";
		// This runs once, during class initialisation, so the table is in place before the
		// constructor or any callback can run.
		mono.android.Runtime.register ("Com.Tellalix.Cardeasemobile.ICardEaseMobileListenerImplementor, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android", ICardEaseMobileListenerImplementor.class, __md_methods);
	}


	public ICardEaseMobileListenerImplementor ()
	{
		super ();
		// Only an exact instance activates here; a subclass constructor skips this call, so this
		// type's name is not used for it.
		if (getClass () == ICardEaseMobileListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tellalix.Cardeasemobile.ICardEaseMobileListenerImplementor, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The five arguments follow the registered signature: three Strings (Ljava/lang/String; three
	 * times), then Z for the boolean, then Ljava/util/List; for the list.
	 */
	public void cardDetails (java.lang.String p0, java.lang.String p1, java.lang.String p2, boolean p3, java.util.List p4)
	{
		n_cardDetails (p0, p1, p2, p3, p4);
	}

	private native void n_cardDetails (java.lang.String p0, java.lang.String p1, java.lang.String p2, boolean p3, java.util.List p4);


	/**
	 * cashTransactionCompleted, chequeTransactionCompleted and refundCompleted share the
	 * parameters (TransactionResult, List) but register separate handlers, so each one reaches its
	 * own native method.
	 */
	public void cashTransactionCompleted (com.tellalix.cardeasemobile.TransactionResult p0, java.util.List p1)
	{
		n_cashTransactionCompleted (p0, p1);
	}

	private native void n_cashTransactionCompleted (com.tellalix.cardeasemobile.TransactionResult p0, java.util.List p1);


	public void chequeTransactionCompleted (com.tellalix.cardeasemobile.TransactionResult p0, java.util.List p1)
	{
		n_chequeTransactionCompleted (p0, p1);
	}

	private native void n_chequeTransactionCompleted (com.tellalix.cardeasemobile.TransactionResult p0, java.util.List p1);


	/**
	 * The argument order is boolean, String, List, matching
	 * "(ZLjava/lang/String;Ljava/util/List;)V"; reordering the parameters would break the match
	 * with the registered signature.
	 */
	public void closeTransactionCompleted (boolean p0, java.lang.String p1, java.util.List p2)
	{
		n_closeTransactionCompleted (p0, p1, p2);
	}

	private native void n_closeTransactionCompleted (boolean p0, java.lang.String p1, java.util.List p2);


	/**
	 * The signature ends in Z after the String, so the boolean comes second here.
	 */
	public void confirmPartialApproval (java.lang.String p0, boolean p1)
	{
		n_confirmPartialApproval (p0, p1);
	}

	private native void n_confirmPartialApproval (java.lang.String p0, boolean p1);


	/**
	 * Two booleans come before the reason object, shown as ZZ in the registered signature.
	 */
	public void deferredAuthorization (boolean p0, boolean p1, com.tellalix.cardeasemobile.DeferredAuthorizationReason p2)
	{
		n_deferredAuthorization (p0, p1, p2);
	}

	private native void n_deferredAuthorization (boolean p0, boolean p1, com.tellalix.cardeasemobile.DeferredAuthorizationReason p2);


	public void forceAcceptance (boolean p0)
	{
		n_forceAcceptance (p0);
	}

	private native void n_forceAcceptance (boolean p0);


	/**
	 * Takes a single ProcessUpdate object and forwards it unchanged.
	 */
	public void progressUpdated (com.tellalix.cardeasemobile.ProcessUpdate p0)
	{
		n_progressUpdated (p0);
	}

	private native void n_progressUpdated (com.tellalix.cardeasemobile.ProcessUpdate p0);


	public void refundCompleted (com.tellalix.cardeasemobile.TransactionResult p0, java.util.List p1)
	{
		n_refundCompleted (p0, p1);
	}

	private native void n_refundCompleted (com.tellalix.cardeasemobile.TransactionResult p0, java.util.List p1);


	/**
	 * Differs from the other completion callbacks only in taking a StandaloneTransactionResult
	 * instead of a TransactionResult.
	 */
	public void standaloneTransactionCompleted (com.tellalix.cardeasemobile.StandaloneTransactionResult p0, java.util.List p1)
	{
		n_standaloneTransactionCompleted (p0, p1);
	}

	private native void n_standaloneTransactionCompleted (com.tellalix.cardeasemobile.StandaloneTransactionResult p0, java.util.List p1);


	/**
	 * The boolean comes before the List, matching "(ZLjava/util/List;)V".
	 */
	public void testCheckComplete (boolean p0, java.util.List p1)
	{
		n_testCheckComplete (p0, p1);
	}

	private native void n_testCheckComplete (boolean p0, java.util.List p1);


	public void verifyID (boolean p0)
	{
		n_verifyID (p0);
	}

	private native void n_verifyID (boolean p0);


	/**
	 * This matches "(ZZZLcom/tellalix/cardeasemobile/ReceiptData;)V": three booleans followed by
	 * the receipt data.
	 */
	public void verifySignature (boolean p0, boolean p1, boolean p2, com.tellalix.cardeasemobile.ReceiptData p3)
	{
		// The order p0 to p3 is kept exactly, so the values line up with the registered handler.
		n_verifySignature (p0, p1, p2, p3);
	}

	private native void n_verifySignature (boolean p0, boolean p1, boolean p2, com.tellalix.cardeasemobile.ReceiptData p3);


	/**
	 * The String sits between the two booleans, as in "(ZLjava/lang/String;Z)V".
	 */
	public void voiceReferral (boolean p0, java.lang.String p1, boolean p2)
	{
		n_voiceReferral (p0, p1, p2);
	}

	private native void n_voiceReferral (boolean p0, java.lang.String p1, boolean p2);

	/**
	 * Shared by monodroidAddReference and monodroidClearReferences, and null until the first add.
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
		// Clearing before any add does nothing, because the list has not been created yet.
		if (refList != null)
			refList.clear ();
	}
}
