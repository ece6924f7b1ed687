/*
 * Runs Client end to end against a local HTTPS payment server started fresh for each test. It
 * covers standard and reliable polled sends, request and communication errors, replies that are
 * not responses, and a notification the server does not accept. Tests check both the returned
 * Response and the Kevlar state, which Client stores in a finally block, so it can be read even
 * after processRequest throws.
 */
package com.tellalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import paymentserver.PaymentServer;

// Robolectric hosts android.util.Log, which the polled mode logs a failed POST with.
@RunWith(RobolectricTestRunner.class)
public class ClientTest {
	private static final String REQUEST = "<Request><Amount>1000</Amount></Request>";

	private PaymentServer m_server;

	@Before
	public void startServer() throws Exception {
		// Each test gets its own server on a port the system picks, so the URLs below are read
		// from this instance.
		m_server = PaymentServer.start();
		// trust() only changes the default socket factory for connections opened later, so it must
		// run before any request; without it the server's certificate is not trusted and every
		// call fails.
		PaymentServer.trust();
	}

	@After
	public void stopServer() {
		m_server.stop();
	}

	private Client client(URL url, int timeout, Integer reliabilityMode) throws Exception {
		// Every client uses UTF-16, transfer mode 1 and a 1000 ms pull interval against this
		// server's /pull URL; only the request URL, the timeout and the reliability mode vary
		// between tests.
		return new Client(new ServerURL(url, timeout), XMLEncoding.UTF_16, reliabilityMode, 1, m_server.getPullURL(), 1000);
	}

	@Test
	public void standardSendReturnsTheParsedResponse() throws Exception {
		Client client = client(m_server.getRequestURL(), 5000, 0);

		Response response = client.processRequest(REQUEST, new RequestInfo("1", "reference-1", RequestType.Auth));

		assertEquals("reference-1", response.getValue("CardEaseReference"));
		assertEquals("1000", response.getValue("Amount"));
		// In mode 0 Client makes no operation token and sends no notification, and the test
		// expects the state to stay null.
		assertNull(client.getKevlarState());
	}

	@Test
	public void reliablePolledSendPullsTheReplyAndConfirmsIt() throws Exception {
		Client client = client(m_server.getRequestURL(), 5000, 1);

		Response response = client.processRequest(REQUEST, new RequestInfo("1", "reference-2", RequestType.Auth));

		assertEquals("reference-2", response.getValue("CardEaseReference"));
		// An Auth request in mode 1 is a Kevlar message type, so after the pulled reply Client
		// posts a notification, and the state must end at ResponseNotificationComplete.
		assertEquals(KevlarState.ResponseNotificationComplete, client.getKevlarState());
	}

	@Test
	public void testRequestInReliablePolledModeReadsThePostReplyWithoutNotification() throws Exception {
		Client client = client(m_server.getRequestURL(), 5000, 1);

		// The server keeps a polled reply for a pull, so the POST's own reply, which a Test request
		// reads instead of pulling, is empty.
		CardEaseXMLCommunicationException ex = assertThrows(CardEaseXMLCommunicationException.class,
				() -> client.processRequest(REQUEST, new RequestInfo("1", null, RequestType.Test)));
		assertEquals("Unable to retrieve server response", ex.getMessage());
		// A Test request is not a Kevlar message type, so no notification follows, and the state
		// is expected to be null even after the throw.
		assertNull(client.getKevlarState());
	}

	@Test
	public void requestErrors() throws Exception {
		Client client = client(m_server.getRequestURL(), 5000, 0);
		// A null XML request must fail with the request exception, not with a communication one.
		assertThrows(CardEaseXMLRequestException.class, () -> client.processRequest(null, null));

		Client notFound = client(new URL(m_server.getRequestURL(), "/nowhere"), 5000, 0);
		// Client reads requestInfo only in mode 1, so a null one reaches the request here
		// unchecked.
		assertThrows(CardEaseXMLCommunicationException.class, () -> notFound.processRequest(REQUEST, null));
	}

	@Test
	public void replyThatIsNotAResponseIsRejected() {
		assertThrows(CardEaseXMLResponseException.class, () -> new Response().parseResponseXML("not XML"));
		// The first input fails in the parser; the second parses, but its root is Request, not
		// Response.
		assertThrows(CardEaseXMLResponseException.class, () -> new Response().parseResponseXML("<Request/>"));
	}

	@Test
	public void polledSendWhosePostFailsAndPullFindsNothingLeavesTheRequestSent() throws Exception {
		// Only the request URL is wrong. The pull URL still points at /pull, but the server holds
		// no reply under this token, so each pull also gets 404; the short timeout keeps this test
		// quick.
		Client client = client(new URL(m_server.getRequestURL(), "/nowhere"), 500, 1);

		assertThrows(CardEaseXMLCommunicationException.class, () -> client.processRequest(REQUEST, new RequestInfo("1", null, RequestType.Auth)));
		// The state stops at TransactionRequestSent and is read back through Client's finally even
		// though the call threw.
		assertEquals(KevlarState.TransactionRequestSent, client.getKevlarState());
	}

	@Test
	public void notificationNotAnsweredWithOkReturnsFalse() throws Exception {
		PerformPost post = new PerformPost(m_server.getRequestURL(), 5000, XMLEncoding.UTF_8, new RequestInfo("1", null, RequestType.Auth),
				KevlarState.TranasctionResponseReceived, "unknown-token");

		// The token was never delivered, so the server answers UNKNOWN instead of OK. call returns
		// false, yet the state still moves on to ResponseNotificationSent.
		assertFalse(post.call());
		assertEquals(KevlarState.ResponseNotificationSent, post.getKevlarState());
	}
}
