// Stand-in for the card-reader SDK's listener, which can't be had here: the methods its peer implements.
package com.tellalix.cardeasemobile;

public interface ICardEaseMobileListener
{
	void cardDetails (java.lang.String p0, java.lang.String p1, java.lang.String p2, boolean p3, java.util.List p4);

	void cashTransactionCompleted (com.tellalix.cardeasemobile.TransactionResult p0, java.util.List p1);

	void chequeTransactionCompleted (com.tellalix.cardeasemobile.TransactionResult p0, java.util.List p1);

	void closeTransactionCompleted (boolean p0, java.lang.String p1, java.util.List p2);

	void confirmPartialApproval (java.lang.String p0, boolean p1);

	void deferredAuthorization (boolean p0, boolean p1, com.tellalix.cardeasemobile.DeferredAuthorizationReason p2);

	void forceAcceptance (boolean p0);

	void progressUpdated (com.tellalix.cardeasemobile.ProcessUpdate p0);

	void refundCompleted (com.tellalix.cardeasemobile.TransactionResult p0, java.util.List p1);

	void standaloneTransactionCompleted (com.tellalix.cardeasemobile.StandaloneTransactionResult p0, java.util.List p1);

	void testCheckComplete (boolean p0, java.util.List p1);

	void verifyID (boolean p0);

	void verifySignature (boolean p0, boolean p1, boolean p2, com.tellalix.cardeasemobile.ReceiptData p3);

	void voiceReferral (boolean p0, java.lang.String p1, boolean p2);
}
