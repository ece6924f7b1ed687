package com.tellalix;

import java.net.URL;

/**
 * A server address with its timeout in milliseconds.
 */
public class ServerURL {
	private URL m_url;
	private int m_timeout;

	public ServerURL(URL url, int timeout) {
		m_url = url;
		m_timeout = timeout;
	}

	public URL getURL() {
		return m_url;
	}

	public int getTimeout() {
		return m_timeout;
	}
}
