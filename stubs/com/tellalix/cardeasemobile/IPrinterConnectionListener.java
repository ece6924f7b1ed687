// Stand-in for the card-reader SDK's listener, which can't be had here: the methods its peer implements.
package com.tellalix.cardeasemobile;

public interface IPrinterConnectionListener
{
	void connectionFailed (com.tellalix.cardeasemobile.CardEaseMobileErrorCode.PortCommsConnectionErrorCode p0);

	void connectionSuccessful ();
}
