// Stand-in for the card-reader SDK's listener, which can't be had here: the methods its peer implements.
package com.tellalix.cardeasemobile;

public interface ICardEaseMobileInitialisationListener
{
	void cemInitialisationCompleted (boolean p0, com.tellalix.cardeasemobile.CardEaseMobileErrorCode.StorageErrorCode p1);

	void newPasswordRequired ();

	void passwordRequired (int p0);
}
