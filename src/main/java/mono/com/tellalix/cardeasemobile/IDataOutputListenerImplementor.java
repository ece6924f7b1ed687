/*
 * Lets managed code receive the three data-output callbacks (email, print and SMS completion),
 * each carrying one boolean. Every public method passes its argument straight to a native method
 * that the static initializer registers with the Mono runtime under a managed type name.
 * Registration runs when the class loads, so it comes before any native call. The constructor then
 * creates the managed peer, and the reference list holds Java objects that peer must keep
 * reachable.
 */
package mono.com.tellalix.cardeasemobile;

public class IDataOutputListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tellalix.cardeasemobile.IDataOutputListener
{
	public static final String __md_methods;
	static {
		// Each entry has four colon-separated parts and ends with a newline: the native name, its
		// JNI signature, a handler name and the managed invoker type. For example, (Z)V means one
		// boolean argument and no return value.
		__md_methods = 
			"n_emailDataCompleted:(Z)V:GetEmailDataCompleted_ZHandler:Com.Tellalix.Cardeasemobile.IDataOutputListenerInvoker, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android\n" +
			"n_printDataCompleted:(Z)V:GetPrintDataCompleted_ZHandler:Com.Tellalix.Cardeasemobile.IDataOutputListenerInvoker, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android\n" +
			"n_smsDataCompleted:(Z)V:GetSmsDataCompleted_ZHandler:Com.Tellalix.Cardeasemobile.IDataOutputListenerInvoker, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Tellalix.Cardeasemobile.IDataOutputListenerImplementor, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android", IDataOutputListenerImplementor.class, __md_methods);
	}
	
	public IDataOutputListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates its managed peer here. A subclass skips
		// this call.
		if (this.getClass () == IDataOutputListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tellalix.Cardeasemobile.IDataOutputListenerImplementor, FieldEdge.Mobile.Bindings.CardEaseMobileSdks.Android", "", this, new java.lang.Object[] {  });
	}
	
	public void emailDataCompleted (boolean p0)
	{
		n_emailDataCompleted (p0);
	}
	
	private native void n_emailDataCompleted (boolean p0);
	
	public void printDataCompleted (boolean p0)
	{
		n_printDataCompleted (p0);
	}
	
	private native void n_printDataCompleted (boolean p0);
	
	public void smsDataCompleted (boolean p0)
	{
		n_smsDataCompleted (p0);
	}
	
	private native void n_smsDataCompleted (boolean p0);
	
	/**
	 * Holds strong references, so an object added here stays reachable for as long as this
	 * instance does.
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
