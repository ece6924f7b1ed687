package com.tellalix;

import java.net.URL;
import java.util.UUID;

/**
 * Sends XML requests to the server. In reliability mode 1 every request gets a new operation
 * token, and the reply to a Kevlar message type is confirmed with a notification.
 */
public class Client {
	private ServerURL m_serverURL;
	private XMLEncoding m_xmlEncoding;
	private Integer m_reliabilityMode;
	private Integer m_transferMode;
	private URL m_pullUrl;
	private int m_pullIntervalTimeout;
	private KevlarState m_kevlarState = null;

	public Client(ServerURL serverURL, XMLEncoding encoding, Integer reliabilityMode, Integer transferMode, URL pullUrl, int pullIntervalTimeout) {
		m_serverURL = serverURL;
		m_xmlEncoding = encoding;
		m_reliabilityMode = reliabilityMode;
		m_transferMode = transferMode;
		m_pullUrl = pullUrl;
		m_pullIntervalTimeout = pullIntervalTimeout;
	}

	public KevlarState getKevlarState() {
		return m_kevlarState;
	}

	public static boolean isKevlarMessageType(RequestType requestType) {
		return requestType == RequestType.Auth;
	}

	public Response processRequest(String xmlRequest, RequestInfo requestInfo) throws CardEaseXMLCommunicationException, CardEaseXMLRequestException, CardEaseXMLResponseException {
		String operationToken = null;
		if (m_reliabilityMode.intValue() == 1)
			operationToken = UUID.randomUUID().toString();

		PerformRequest performRequest = new PerformRequest(m_serverURL, xmlRequest, m_xmlEncoding, m_reliabilityMode, m_transferMode, m_kevlarState, requestInfo, operationToken, m_pullUrl, m_pullIntervalTimeout);
		Response response;
		try {
			response = performRequest.call();
		} finally {
			m_kevlarState = performRequest.getKevlarState();
		}

		// A false answer to the notification is not an error: the Kevlar state shows it.
		if (m_reliabilityMode.intValue() == 1 && isKevlarMessageType(requestInfo.requestType)) {
			PerformPost performPost = new PerformPost(m_serverURL.getURL(), m_serverURL.getTimeout(), m_xmlEncoding, requestInfo, m_kevlarState, operationToken);
			try {
				performPost.call();
			} finally {
				m_kevlarState = performPost.getKevlarState();
			}
		}
		return response;
	}
}
