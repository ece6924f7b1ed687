/*
 * Carries the offline-request-resent callback to managed code. The public method hands the
 * request, a boolean and a list to a native method bound by the static registration. It does no
 * checking, so any null reaches the managed side unchanged. Peer activation and the reference list
 * follow the same pattern as the other listener classes.
 */
package mono.com.tellalix.cardeasemobile;

public class IOfflineListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tellalix.cardeasemobile.IOfflineListener
{
	public static final String __md_methods;
	static {
		// The JNI signature reads as an OfflineRequest, a boolean and a java.util.List, returning
		// void. The handler name repeats those types with underscores in place of slashes and
		// semicolons.
		__md_methods = 
			"n_offlineRequestResent:(Lcom/tellalix/cardeasemobile/OfflineRequest;ZLjava/util/List;)V:GetOfflineRequestResent_Lcom_tellalix_cardeasemobile_OfflineRequest_ZLjava_util_List_Handler:Com.Tellalix.Cardeasemobile.IOfflineListenerInvoker, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Tellalix.Cardeasemobile.IOfflineListenerImplementor, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android", IOfflineListenerImplementor.class, __md_methods);
	}
	
	public IOfflineListenerImplementor ()
	{
		super ();
		if (this.getClass () == IOfflineListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tellalix.Cardeasemobile.IOfflineListenerImplementor, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android", "", this, new java.lang.Object[] {  });
	}
	
	public void offlineRequestResent (com.tellalix.cardeasemobile.OfflineRequest p0, boolean p1, java.util.List p2)
	{
		n_offlineRequestResent (p0, p1, p2);
	}
	
	private native void n_offlineRequestResent (com.tellalix.cardeasemobile.OfflineRequest p0, boolean p1, java.util.List p2);
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	/**
	 * Empties the list but keeps the list object. Before any add it does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
