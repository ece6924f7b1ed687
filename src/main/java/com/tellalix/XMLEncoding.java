package com.tellalix;

/**
 * The character encoding a request is sent in.
 */
public enum XMLEncoding {
	UTF_8,
	UTF_16,
	US_ASCII
}
