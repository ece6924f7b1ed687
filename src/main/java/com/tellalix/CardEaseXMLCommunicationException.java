package com.tellalix;

/**
 * The request could not be sent or its reply could not be read.
 */
public class CardEaseXMLCommunicationException extends Exception {
	public CardEaseXMLCommunicationException(String message) {
		super(message);
	}

	public CardEaseXMLCommunicationException(String message, Throwable cause) {
		super(message, cause);
	}
}
