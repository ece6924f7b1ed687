package com.tellalix;

/**
 * The reply is not a response.
 */
public class CardEaseXMLResponseException extends Exception {
	public CardEaseXMLResponseException(String message) {
		super(message);
	}

	public CardEaseXMLResponseException(String message, Throwable cause) {
		super(message, cause);
	}
}
