package com.tellalix;

/**
 * The kind of request. Only a payment (Auth) is a Kevlar message type.
 */
public enum RequestType {
	Auth,
	Test
}
