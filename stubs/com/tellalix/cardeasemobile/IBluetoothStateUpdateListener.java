// Stand-in for the card-reader SDK's listener, which can't be had here: the methods its peer implements.
package com.tellalix.cardeasemobile;

public interface IBluetoothStateUpdateListener
{
	class BluetoothState
	{
	}

	void bluetoothStateUpdate (com.tellalix.cardeasemobile.IBluetoothStateUpdateListener.BluetoothState p0);
}
