// Stand-in for the card-reader SDK's listener, which can't be had here: the methods its peer implements.
package com.tellalix.cardeasemobile;

public interface IOfflineListener
{
	void offlineRequestResent (com.tellalix.cardeasemobile.OfflineRequest p0, boolean p1, java.util.List p2);
}
