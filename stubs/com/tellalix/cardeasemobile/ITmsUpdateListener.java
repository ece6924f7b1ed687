// Stand-in for the card-reader SDK's listener, which can't be had here: the methods its peer implements.
package com.tellalix.cardeasemobile;

public interface ITmsUpdateListener
{
	void updateFailed (com.tellalix.cardeasemobile.CardEaseMobileErrorCode p0);

	void updateFinished (java.util.Date p0);
}
