package com.tellalix;

/**
 * The client information sent in the request headers, and the request's type.
 */
public class RequestInfo {
	public String terminalId;
	public String cardEaseReference;
	public RequestType requestType;

	public RequestInfo(String terminalId, String cardEaseReference, RequestType requestType) {
		this.terminalId = terminalId;
		this.cardEaseReference = cardEaseReference;
		this.requestType = requestType;
	}
}
