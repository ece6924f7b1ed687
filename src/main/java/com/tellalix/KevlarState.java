package com.tellalix;

/**
 * How far a reliable ("Kevlar") transfer has got. A client starts with none (null).
 */
public enum KevlarState {
	TransactionRequestSent,
	TranasctionResponseReceived,
	ResponseNotificationSent,
	ResponseNotificationComplete
}
