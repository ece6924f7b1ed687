// Stand-in for the card-reader SDK's listener, which can't be had here: the methods its peer implements.
package com.tellalix.cardeasemobile;

public interface IPinPadConnectionListener
{
	void connected (boolean p0, com.tellalix.cardeasemobile.CardEaseMobileErrorCode.PortCommsConnectionErrorCode p1);

	void disconnected ();

	void initialisationCompleted (boolean p0, com.tellalix.cardeasemobile.CardEaseMobileErrorCode p1);

	void rebootingDevice (boolean p0);

	void updatingConfiguration ();
}
