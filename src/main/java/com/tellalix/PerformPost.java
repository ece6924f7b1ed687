/*
 * Sends a fixed "OK" body by HTTPS POST as a notification, adding the terminal, transaction and
 * operation-token headers only when those values are non-empty, and then reads the whole reply.
 * The state inherited from CardEaseCallable moves to ResponseNotificationSent before the write. It
 * moves to ResponseNotificationComplete only when the reply is exactly "OK", and call returns
 * whether that happened.
 */
package com.tellalix;

import com.tellalix.internal.ByteList;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

class PerformPost extends CardEaseCallable {
	private URL m_url;
	private int m_timeout;
	private String m_operationToken;
	PerformPost(URL url, int timeout, XMLEncoding encoding, RequestInfo requestInfo, KevlarState kevlarState, String operationToken) {
		super(encoding, requestInfo);
		m_kevlarState = kevlarState;
		m_operationToken = operationToken;
		m_url = url;
		m_timeout = timeout;
	}
	public Boolean call() throws CardEaseXMLCommunicationException {
		
        HttpsURLConnection urlConnection = getHttpsURLConnection(m_url, m_timeout, true);
        
		try {
			urlConnection.setRequestMethod("POST");
		} catch (ProtocolException ex) {
			throw new CardEaseXMLCommunicationException("Unable to specify communication protocol", ex);
		}
		
		// Add headers for header based client info.
		if(m_requestInfo.terminalId != null && m_requestInfo.terminalId.length() > 0)
			urlConnection.setRequestProperty("CardEaseV2-TerminalID", m_requestInfo.terminalId);
		if(m_requestInfo.cardEaseReference != null && m_requestInfo.cardEaseReference.length() > 0)
			urlConnection.setRequestProperty("CardEaseV2-TransactionGUID", m_requestInfo.cardEaseReference);
		if(m_operationToken != null && m_operationToken.length() > 0)
			urlConnection.setRequestProperty("CardEaseV2-OperationToken", m_operationToken);
		
		// Set state to send notification
		m_kevlarState = KevlarState.ResponseNotificationSent;
		// The state is already marked as sent, so a failed write leaves it there.
		try {
			urlConnection.getOutputStream().write("OK".getBytes ("UTF-8"));
		} catch (IOException ex) {
			throw new CardEaseXMLCommunicationException("Unable to send HTTP request");
		}

		String serverResponse = null;
		try {
			int code = urlConnection.getResponseCode();
			// Only 200 is accepted, and the finally block disconnects on every path out of this
			// try.
			if (code != HttpURLConnection.HTTP_OK)
				throw new CardEaseXMLCommunicationException("Unexpected HTTP response: " + code);
			
			byte[] data = new byte[1024];
	        ByteList bytes = new ByteList();
	        
			InputStream is = urlConnection.getInputStream();
			int bytesRead = 0;
			
			// Reads 1024-byte chunks until read returns no bytes.
			while ((bytesRead = is.read(data, 0, data.length)) > 0)
				bytes.add(data, 0, bytesRead);
			
			is.close();
			
			// Decoded with the platform default charset.
			serverResponse = new String(bytes.toArray());
			
		} catch (IOException ex) {
			throw new CardEaseXMLCommunicationException("Unable to read HTTP response", ex);
		} finally {
			urlConnection.disconnect();
		}
		boolean success = true;
		// Exact match: surrounding whitespace or any other text counts as failure and leaves the
		// state as sent.
		if (serverResponse.equals("OK"))
			m_kevlarState = KevlarState.ResponseNotificationComplete;
		else
			success = false;
		return success;
	}
}
