/*
 * Sends an XML request by HTTPS POST and parses the reply into a Response. When reliabilityMode
 * and transferMode are both 1 and the request type is a Kevlar message type, the reply is polled.
 * The POST uses the pull interval as its read timeout, and if it brings no body, GET requests to
 * pullUrl repeat until a body arrives, a pull ends otherwise or the server URL's timeout runs out.
 * Every other case posts and reads the reply on the same connection. For Kevlar message types in
 * reliability mode 1, the inherited state becomes TransactionRequestSent before sending and
 * TranasctionResponseReceived after a successful parse.
 */
package com.tellalix;

import android.util.Log;

import com.tellalix.internal.ByteList;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.UnknownHostException;

import javax.net.ssl.HttpsURLConnection;

class PerformRequest extends CardEaseCallable {
	private ServerURL url;
	private String xmlRequest;
	/**
	 * Both modes are compared only against 1, and call unboxes them, so they must not be null.
	 */
	private Integer reliabilityMode = 0;
	private Integer transferMode = 0;
	/**
	 * Milliseconds: used as the read timeout, in the sleep arithmetic and as a header value.
	 */
	private int pullIntervalTimeout;
	private URL pullUrl;
	private String operationToken;

	PerformRequest(ServerURL url, String xmlRequest, XMLEncoding encoding, Integer reliabilityMode, Integer transferMode, KevlarState kevlarState, RequestInfo requestInfo, String operationToken, URL pullUrl, int pullIntervalTimeout) {
		super(encoding, requestInfo);
		this.url = url;
		this.xmlRequest = xmlRequest;
		this.reliabilityMode = reliabilityMode;
		m_kevlarState = kevlarState;
		this.operationToken = operationToken;
		this.transferMode = transferMode;
		this.pullIntervalTimeout = pullIntervalTimeout;
		this.pullUrl = pullUrl;
	}

	public Response call() throws CardEaseXMLCommunicationException, CardEaseXMLRequestException, CardEaseXMLResponseException {
		
		// Rejected before any connection is opened.
		if (xmlRequest == null)
			throw new CardEaseXMLRequestException();

        HttpsURLConnection urlConnection = getUrlConnection(url.getURL(), url.getTimeout(), true);
		
		try {
			urlConnection.setRequestMethod("POST");
		} catch (ProtocolException ex) {
			throw new CardEaseXMLCommunicationException("Unable to specify communication protocol", ex);
		}

		// Any encoding value other than UTF_16 or US_ASCII falls back to UTF-8.
		String encoding = "UTF-8";
		if (m_xmlEncoding != XMLEncoding.UTF_8) {
			if (m_xmlEncoding == XMLEncoding.UTF_16)
				encoding = "UTF-16";
			else if (m_xmlEncoding == XMLEncoding.US_ASCII)
				encoding = "US-ASCII";
		}
		
		// Set/Update state if using Kevlar:
		if (reliabilityMode.intValue() == 1) {
			if (Client.isKevlarMessageType(m_requestInfo.requestType)) {
				m_kevlarState = KevlarState.TransactionRequestSent;
			}
		}
		
		String serverResponse = null;
		if (reliabilityMode.intValue() == 1 && transferMode.intValue() == 1) {
			if (Client.isKevlarMessageType(m_requestInfo.requestType)) {

				try {
					int httpCode = -1;
					InputStream is = null;
					urlConnection.setReadTimeout(pullIntervalTimeout);
					// Any failure in this block, including the non-200 check, is caught below and
					// only logged, so the code goes on to look for a body and poll.
					try {
						OutputStream out = urlConnection.getOutputStream();
						if (xmlRequest == null)
							throw new CardEaseXMLRequestException();
						out.write(xmlRequest.getBytes (encoding));
						is = urlConnection.getInputStream();
										
						httpCode = urlConnection.getResponseCode();
						if (httpCode != HttpURLConnection.HTTP_OK)
							throw new CardEaseXMLCommunicationException("Unexpected HTTP response: " + httpCode);
					} catch (Exception ex) {
						// Could be a time out.
						try {
							if (is != null)
								Log.d("CardEaseXML", "Exception on post: " + httpCode + ", " + is.available());
							else
								Log.d("CardEaseXML", "Exception on post: " + httpCode);
						} catch (IOException ex2) {
							throw new CardEaseXMLCommunicationException("Unable to retrieve HTTP response code", ex2);
						}
					}

					// Overall deadline for polling, taken from the server URL's timeout.
					long timeout = System.currentTimeMillis() + url.getTimeout();
					// Zero lets the first pull run without waiting.
					long lastPull = 0;
					Exception getException = null;
					// The response may already have arrived with the POST.
					int contentLength = urlConnection.getContentLength();
					// getContentLength gives -1 when the length is unknown, which counts as no
					// body; a positive length skips the loop and reads the POST's own reply.
					if (contentLength < 1) {
						if (is != null)
							is.close();
						urlConnection.disconnect();
					}
	
					while (System.currentTimeMillis() < timeout && contentLength < 1) {
						// Wait until pullIntervalTimeout since last pull.
						if (System.currentTimeMillis() < lastPull + pullIntervalTimeout) {
							// Example: with a 2000 ms interval and the last pull at time T, a loop
							// reaching T+500 sleeps 1500 ms first.
							long waiting = (lastPull + pullIntervalTimeout) - System.currentTimeMillis();
							try {
								Thread.sleep(waiting);
							} catch (InterruptedException ex) {
								// Keeps the interrupt flag and stops polling; with no body, the
								// check after the loop then throws.
								Thread.currentThread().interrupt();
								break;
							}
						}
						try {
							// Each pull opens a fresh connection without output, carrying the same
							// headers.
							urlConnection = getUrlConnection(pullUrl, pullIntervalTimeout, false);
							urlConnection.setRequestMethod("GET");
							int code = urlConnection.getResponseCode();
							is = urlConnection.getInputStream();
							if (is != null) {
								contentLength = urlConnection.getContentLength();
							}
							getException = null;
							// Only an empty OK response means the result is not ready yet.
							if (code != HttpURLConnection.HTTP_OK || is == null || contentLength > 0) {
								// Example: 200 with length 0 means not ready and polls again,
								// while 200 with length 350 ends the loop and that body is read.
								break;
							}
							lastPull = System.currentTimeMillis();
						} catch (Exception ex) {
							// A failed pull is remembered and retried after 10 ms; a later
							// successful pull clears it, so only the last pull's error is
							// reported.
							getException = ex;
							try {
								Thread.sleep(10);
							} catch (InterruptedException ex2) {
								Log.d("CardEaseXML", "Interrupted when waiting to resending GET");
								Thread.currentThread().interrupt();
								break;
							}
							lastPull = System.currentTimeMillis();
						} finally {
							// The connection stays open only when a body is waiting, so the stream
							// can still be read after the loop.
							if (contentLength < 1) {
								if (is != null)
									is.close();
								urlConnection.disconnect();
							}
						}
					}
					// Fails when the last pull threw, or when the loop ended without a body
					// through the deadline, an interrupt, or a non-200 or empty reply.
					if (getException != null || contentLength < 1) {
						throw new CardEaseXMLCommunicationException("Unable to read HTTP response", getException);
					}
					// getResponse closes the stream before the connection is dropped.
					serverResponse = getResponse(is);
					urlConnection.disconnect();
					
				} catch (IOException e) {
					throw new CardEaseXMLCommunicationException("Unable to retrieve HTTP response code", e);
				}
			}
			else {
				// It's not a Kevlar message so standard send and get.
				try {
					OutputStream out = urlConnection.getOutputStream();
					if (xmlRequest == null)
						throw new CardEaseXMLRequestException();
					out.write(xmlRequest.getBytes (encoding));
				} catch (UnknownHostException ex1) {
					if (reliabilityMode.intValue() == 1)
						throw new CardEaseXMLCommunicationException("Unable to send request", ex1);
					else
						throw new CardEaseXMLCommunicationException("Unable to connect to host");
				}catch (IOException ex2) {
					throw new CardEaseXMLCommunicationException("Unable to send request", ex2);
				}
				try {
					int code = urlConnection.getResponseCode();
					// A non-200 code closes the connection before throwing.
					if (code != HttpURLConnection.HTTP_OK) {
						urlConnection.disconnect();
						throw new CardEaseXMLCommunicationException("Unexpected HTTP response: " + code);
					}
				} catch (IOException ex) {
					urlConnection.disconnect();
					throw new CardEaseXMLCommunicationException("Unable to retrieve HTTP response code", ex);
				}
				try {
					InputStream is = urlConnection.getInputStream();
					serverResponse = getResponse(is);
				} catch (IOException ex) {
					throw new CardEaseXMLCommunicationException("Unable to read HTTP response", ex);
				} finally {
					urlConnection.disconnect();
				}
			}
		} else {		
			try {
				OutputStream out = urlConnection.getOutputStream();
				if (xmlRequest == null)
					throw new CardEaseXMLRequestException();
				out.write(xmlRequest.getBytes (encoding));
			} catch (UnknownHostException ex1) {
				// An unknown host keeps its cause only in reliability mode 1; otherwise a bare
				// connect message is thrown.
				if (reliabilityMode.intValue() == 1)
					throw new CardEaseXMLCommunicationException("Unable to send request", ex1);
				else
					throw new CardEaseXMLCommunicationException("Unable to connect to host");
			} catch (IOException ex2) {
				throw new CardEaseXMLCommunicationException("Unable to send request", ex2);
			}
			try {
				int code = urlConnection.getResponseCode();
				if (code != HttpURLConnection.HTTP_OK) {
					urlConnection.disconnect();
					throw new CardEaseXMLCommunicationException("Unexpected HTTP response: " + code);
				}
			} catch (IOException ex) {
				urlConnection.disconnect();
				throw new CardEaseXMLCommunicationException("Unable to retrieve HTTP response code", ex);
			}
			try {
				InputStream is = urlConnection.getInputStream();
				serverResponse = getResponse(is);
			} catch (IOException ex) {
				throw new CardEaseXMLCommunicationException("Unable to read HTTP response", ex);
			} finally {
				urlConnection.disconnect();
			}
		}
		// A missing or empty reply is rejected before parsing.
		if (serverResponse == null || serverResponse.length() == 0) {
			throw new CardEaseXMLCommunicationException("Unable to retrieve server response");
		}
		
		Response response = new Response();
		response.parseResponseXML(serverResponse);
		
		// Set the Kevlar state depending on the reliability mode:
		if (reliabilityMode.intValue() == 1) {
			// Reached only after parsing returns, so a parse failure leaves the state at
			// TransactionRequestSent.
			if (Client.isKevlarMessageType(m_requestInfo.requestType)) {
				m_kevlarState = KevlarState.TranasctionResponseReceived;
			}
		}
		return response;
	}
	
	/**
	 * Reads 1024-byte chunks until read returns no bytes, closes the stream and decodes with the
	 * platform default charset rather than the request encoding.
	 */
	private String getResponse(InputStream is) throws CardEaseXMLCommunicationException, IOException {
		byte[] data = new byte[1024];
        ByteList bytes = new ByteList();
        
        int bytesRead = 0;
		while ((bytesRead = is.read(data, 0, data.length)) > 0)
			bytes.add(data, 0, bytesRead);
		
		is.close();
		
		return new String(bytes.toArray());
		
	}
	
	/**
	 * Every connection, including each poll, gets the client headers when they are non-empty; in
	 * polled mode it also advertises the pull interval and uses it as the read timeout.
	 */
	private HttpsURLConnection getUrlConnection(URL url, int timeout, Boolean doOutput) throws CardEaseXMLCommunicationException {
        HttpsURLConnection urlConnection = getHttpsURLConnection(url, timeout, doOutput);
		
		if(m_requestInfo != null) {
			// Add headers for header based client info.
			if(m_requestInfo.terminalId != null && m_requestInfo.terminalId.length() > 0)
				urlConnection.setRequestProperty("CardEaseV2-TerminalID", m_requestInfo.terminalId);
			if(m_requestInfo.cardEaseReference != null && m_requestInfo.cardEaseReference.length() > 0)
				urlConnection.setRequestProperty("CardEaseV2-TransactionGUID", m_requestInfo.cardEaseReference);
		}
		if(operationToken != null && operationToken.length() > 0)
			urlConnection.setRequestProperty("CardEaseV2-OperationToken", operationToken);
		if (reliabilityMode.intValue() == 1 && transferMode.intValue() == 1) {
			urlConnection.setRequestProperty("CardEaseV2-TransferMode", "polled");
			urlConnection.setRequestProperty("CardEaseV2-TransferModePullIntervalTimeout", Integer.toString(pullIntervalTimeout));
			urlConnection.setReadTimeout(pullIntervalTimeout);
		}
		
		return urlConnection;
	}
	
}
