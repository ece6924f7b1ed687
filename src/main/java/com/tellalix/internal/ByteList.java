package com.tellalix.internal;

import java.io.ByteArrayOutputStream;

/**
 * Collects the bytes read from a stream.
 */
public class ByteList {
	private ByteArrayOutputStream m_bytes = new ByteArrayOutputStream();

	public void add(byte[] data, int offset, int length) {
		m_bytes.write(data, offset, length);
	}

	public byte[] toArray() {
		return m_bytes.toByteArray();
	}
}
