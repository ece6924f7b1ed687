package com.tellalix;

/**
 * There is no request to send.
 */
public class CardEaseXMLRequestException extends Exception {
	public CardEaseXMLRequestException() {
		super();
	}
}
