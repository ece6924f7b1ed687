// Stand-in for the card-reader SDK's listener, which can't be had here: the methods its peer implements.
package com.tellalix.cardeasemobile;

public interface IDataOutputListener
{
	void emailDataCompleted (boolean p0);

	void printDataCompleted (boolean p0);

	void smsDataCompleted (boolean p0);
}
