/*
 * Receives Bluetooth LE scan callbacks from the Android scanner and forwards each one, arguments
 * unchanged, to a native method bound to a managed handler. Scan results and failures are
 * therefore handled entirely on the managed side. Registration happens once at class load, and the
 * constructor creates the managed object for direct instances.
 */
package teltenex;

public class ClearentEMVService_BLEScanCallback
	extends android.bluetooth.le.ScanCallback
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Unlike the listener peer, these entries carry only the name, signature and handler
		// getter, with no invoker type.
		__md_methods = 
			"n_onBatchScanResults:(Ljava/util/List;)V:GetOnBatchScanResults_Ljava_util_List_Handler\n" +
			"n_onScanResult:(ILandroid/bluetooth/le/ScanResult;)V:GetOnScanResult_ILandroid_bluetooth_le_ScanResult_Handler\n" +
			"n_onScanFailed:(I)V:GetOnScanFailed_IHandler\n" +
			"";
		mono.android.Runtime.register ("FieldEdge.Mobile.Droid.Services.ClearentEMVService+BLEScanCallback, FieldEdge.Mobile.Droid", ClearentEMVService_BLEScanCallback.class, __md_methods);
	}


	public ClearentEMVService_BLEScanCallback ()
	{
		super ();
		if (getClass () == ClearentEMVService_BLEScanCallback.class) {
			mono.android.TypeManager.Activate ("FieldEdge.Mobile.Droid.Services.ClearentEMVService+BLEScanCallback, FieldEdge.Mobile.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The raw List of batched results goes to the native side without being read in Java.
	 */
	public void onBatchScanResults (java.util.List p0)
	{
		n_onBatchScanResults (p0);
	}

	private native void n_onBatchScanResults (java.util.List p0);


	public void onScanResult (int p0, android.bluetooth.le.ScanResult p1)
	{
		n_onScanResult (p0, p1);
	}

	private native void n_onScanResult (int p0, android.bluetooth.le.ScanResult p1);


	public void onScanFailed (int p0)
	{
		n_onScanFailed (p0);
	}

	private native void n_onScanFailed (int p0);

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
