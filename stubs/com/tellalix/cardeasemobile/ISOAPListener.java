// Stand-in for the card-reader SDK's listener, which can't be had here: the methods its peer implements.
package com.tellalix.cardeasemobile;

public interface ISOAPListener
{
	void retrievedTransaction (com.tellalix.cardeasemobile.SOAPExtendedTransaction p0, com.tellalix.cardeasemobile.CardEaseMobileErrorCode p1);

	void retrievedTransactionStatistics (java.util.List p0, com.tellalix.cardeasemobile.CardEaseMobileErrorCode p1);

	void retrievedTransactions (java.util.List p0, com.tellalix.cardeasemobile.CardEaseMobileErrorCode p1);
}
