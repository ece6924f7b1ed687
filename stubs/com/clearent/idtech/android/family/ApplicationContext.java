// Stand-in for the second card-reader SDK's settings, which can't be had here: the methods its peer implements.
package com.clearent.idtech.android.family;

public interface ApplicationContext
{
	android.content.Context getAndroidContext ();

	com.idtechproducts.device.ReaderInfo.DEVICE_TYPE getDeviceType ();

	java.lang.String getIdTechXmlConfigurationFileLocation ();

	java.lang.String getPaymentsBaseUrl ();

	java.lang.String getPaymentsPublicKey ();

	com.clearent.idtech.android.PublicOnReceiverListener getPublicOnReceiverListener ();

	boolean disableAutoConfiguration ();
}
