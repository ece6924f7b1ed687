// Stand-in for the card-reader SDK's listener, which can't be had here: the methods its peer implements.
package com.tellalix.cardeasemobile;

public interface IBluetoothDeviceSearchListener
{
	void deviceFound (java.lang.String p0);

	void discoveryFinished ();
}
