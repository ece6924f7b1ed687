// Stand-in for the card-reader SDK's listener, which can't be had here: the methods its peer implements.
package com.tellalix.cardeasemobile;

public interface IPinPadCheckListener
{
	void checkCompleted (boolean p0, com.tellalix.cardeasemobile.CardEaseMobileErrorCode.PortCommsConnectionErrorCode p1);
}
