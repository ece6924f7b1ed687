/*
 * Bridges initialisation callbacks from Java to a managed peer. The static block registers three
 * native methods, the constructor activates the peer, and cemInitialisationCompleted,
 * newPasswordRequired and passwordRequired each forward their arguments unchanged. The reference
 * list holds objects for the peer until monodroidClearReferences empties it.
 */
package mono.com.tellalix.cardeasemobile;

public class ICardEaseMobileInitialisationListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tellalix.cardeasemobile.ICardEaseMobileInitialisationListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// In the first signature, Z is the boolean and the L...StorageErrorCode; part is the error
		// code, matching the two parameters of cemInitialisationCompleted; "(I)V" is
		// passwordRequired's single int, and "()V" takes nothing.
		__md_methods = 
			"n_cemInitialisationCompleted:(ZLcom/tellalix/cardeasemobile/CardEaseMobileErrorCode$StorageErrorCode;)V:GetCemInitialisationCompleted_ZLcom_tellalix_cardeasemobile_CardEaseMobileErrorCode_StorageErrorCode_Handler:Com.Tellalix.Cardeasemobile.ICardEaseMobileInitialisationListenerInvoker, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android\n" +
			"n_newPasswordRequired:()V:GetNewPasswordRequiredHandler:Com.Tellalix.Cardeasemobile.ICardEaseMobileInitialisationListenerInvoker, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android\n" +
			"n_passwordRequired:(I)V:GetPasswordRequired_IHandler:Com.Tellalix.Cardeasemobile.ICardEaseMobileInitialisationListenerInvoker, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Tellalix.Cardeasemobile.ICardEaseMobileInitialisationListenerImplementor, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android", ICardEaseMobileInitialisationListenerImplementor.class, __md_methods);
	}


	public ICardEaseMobileInitialisationListenerImplementor ()
	{
		super ();
		// Activation happens only for an exact instance of this class, so a subclass constructor
		// does not activate under this type's name.
		if (getClass () == ICardEaseMobileInitialisationListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tellalix.Cardeasemobile.ICardEaseMobileInitialisationListenerImplementor, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Neither argument is checked here, so a null error code reaches the native side as is.
	 */
	public void cemInitialisationCompleted (boolean p0, com.tellalix.cardeasemobile.CardEaseMobileErrorCode.StorageErrorCode p1)
	{
		n_cemInitialisationCompleted (p0, p1);
	}

	private native void n_cemInitialisationCompleted (boolean p0, com.tellalix.cardeasemobile.CardEaseMobileErrorCode.StorageErrorCode p1);


	public void newPasswordRequired ()
	{
		n_newPasswordRequired ();
	}

	private native void n_newPasswordRequired ();


	public void passwordRequired (int p0)
	{
		n_passwordRequired (p0);
	}

	private native void n_passwordRequired (int p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is made on first use; adding the same object again stores a separate entry.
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
