package com.tellalix;

import java.io.IOException;
import java.net.URL;
import java.util.concurrent.Callable;

import javax.net.ssl.HttpsURLConnection;

/**
 * Base of the requests that Client runs. It keeps the encoding, the request info and the Kevlar
 * state, which the caller reads after the call, also when the call threw.
 */
abstract class CardEaseCallable implements Callable<Object> {
	protected XMLEncoding m_xmlEncoding;
	protected RequestInfo m_requestInfo;
	protected KevlarState m_kevlarState = null;

	CardEaseCallable(XMLEncoding encoding, RequestInfo requestInfo) {
		m_xmlEncoding = encoding;
		m_requestInfo = requestInfo;
	}

	KevlarState getKevlarState() {
		return m_kevlarState;
	}

	/**
	 * Opens url with the given connect and read timeout, using the default TLS settings.
	 */
	protected HttpsURLConnection getHttpsURLConnection(URL url, int timeout, boolean doOutput) throws CardEaseXMLCommunicationException {
		HttpsURLConnection urlConnection;
		try {
			urlConnection = (HttpsURLConnection) url.openConnection();
		} catch (IOException | ClassCastException ex) {
			throw new CardEaseXMLCommunicationException("Unable to open connection", ex);
		}
		urlConnection.setConnectTimeout(timeout);
		urlConnection.setReadTimeout(timeout);
		urlConnection.setDoOutput(doOutput);
		return urlConnection;
	}
}
