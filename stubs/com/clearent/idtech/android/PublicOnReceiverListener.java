// Stand-in for the second card-reader SDK's listener, which can't be had here: the methods its peer implements.
package com.clearent.idtech.android;

public interface PublicOnReceiverListener
{
	void ICCNotifyInfo (byte[] p0, java.lang.String p1);

	void LoadXMLConfigFailureInfo (int p0, java.lang.String p1);

	void autoConfigCompleted (com.idtechproducts.device.StructConfigParameters p0);

	void autoConfigProgress (int p0);

	void dataInOutMonitor (byte[] p0, boolean p1);

	void deviceConfigured ();

	void deviceConnected ();

	void deviceDisconnected ();

	void handleCardProcessingResponse (com.clearent.idtech.android.domain.CardProcessingResponse p0);

	void handleConfigurationErrors (java.lang.String p0);

	void isReady ();

	void lcdDisplay (int p0, java.lang.String[] p1, int p2);

	void lcdDisplay (int p0, java.lang.String[] p1, int p2, byte[] p3, byte p4);

	void msgAudioVolumeAdjustFailed ();

	void msgBatteryLow ();

	void msgToConnectDevice ();

	void successfulTransactionToken (com.clearent.idtech.android.token.domain.TransactionToken p0);

	void timeout (int p0);
}
