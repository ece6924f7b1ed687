// Stand-in for the payment server, a billing-like service that is not rebuilt here: a plain HTTPS
// server on localhost that answers the XML client. Its reply is a Response element that echoes
// the request's elements. It keeps replies for the polled transfer mode and answers the "OK"
// notification. TLS comes from localhost.p12 beside this file, a self-signed certificate.
package paymentserver;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class PaymentServer {
	private static final char[] PASSWORD = "changeit".toCharArray();

	private HttpsServer m_server;
	// Polled replies by operation token; the handlers all run on the server's one thread.
	private Map<String, String> m_replies = new HashMap<String, String>();
	private Set<String> m_pulled = new HashSet<String>();
	private Set<String> m_delivered = new HashSet<String>();

	private PaymentServer() {
	}

	/**
	 * Starts a server on a port that the system picks.
	 */
	public static PaymentServer start() throws IOException, GeneralSecurityException {
		PaymentServer paymentServer = new PaymentServer();
		paymentServer.m_server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		paymentServer.m_server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
		paymentServer.m_server.createContext("/", paymentServer::handle);
		paymentServer.m_server.start();
		return paymentServer;
	}

	public void stop() {
		m_server.stop(0);
	}

	public URL getRequestURL() throws IOException {
		return new URL("https://localhost:" + m_server.getAddress().getPort() + "/request");
	}

	public URL getPullURL() throws IOException {
		return new URL("https://localhost:" + m_server.getAddress().getPort() + "/pull");
	}

	/**
	 * Makes HTTPS connections opened after this call trust the server's certificate.
	 */
	public static void trust() throws IOException, GeneralSecurityException {
		HttpsURLConnection.setDefaultSSLSocketFactory(sslContext().getSocketFactory());
	}

	private static SSLContext sslContext() throws IOException, GeneralSecurityException {
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		try (InputStream in = PaymentServer.class.getResourceAsStream("localhost.p12")) {
			keyStore.load(in, PASSWORD);
		}
		KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keys.init(keyStore, PASSWORD);
		TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		trust.init(keyStore);
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
		return context;
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		Headers headers = exchange.getRequestHeaders();
		String token = headers.getFirst("CardEaseV2-OperationToken");
		byte[] body = exchange.getRequestBody().readAllBytes();

		if (path.equals("/request") && exchange.getRequestMethod().equals("POST")) {
			if (new String(body, StandardCharsets.UTF_8).equals("OK")) {
				send(exchange, 200, m_delivered.contains(token) ? "OK" : "UNKNOWN");
				return;
			}
			String reply;
			try {
				reply = reply(body, headers.getFirst("CardEaseV2-TransactionGUID"));
			} catch (Exception ex) {
				send(exchange, 400, "");
				return;
			}
			if ("polled".equals(headers.getFirst("CardEaseV2-TransferMode")) && token != null) {
				m_replies.put(token, reply);
				send(exchange, 200, "");
			} else {
				if (token != null)
					m_delivered.add(token);
				send(exchange, 200, reply);
			}
		} else if (path.equals("/pull") && exchange.getRequestMethod().equals("GET") && m_replies.containsKey(token)) {
			// The first pull finds the reply not ready yet.
			if (m_pulled.add(token)) {
				send(exchange, 200, "");
			} else {
				m_delivered.add(token);
				send(exchange, 200, m_replies.get(token));
			}
		} else {
			send(exchange, 404, "");
		}
	}

	private static String reply(byte[] request, String cardEaseReference) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		Element requestRoot = factory.newDocumentBuilder().parse(new ByteArrayInputStream(request)).getDocumentElement();
		Document document = factory.newDocumentBuilder().newDocument();
		Element response = document.createElement("Response");
		document.appendChild(response);
		response.appendChild(document.createElement("CardEaseReference")).setTextContent(
				cardEaseReference != null ? cardEaseReference : UUID.randomUUID().toString());
		for (Node child = requestRoot.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() == Node.ELEMENT_NODE)
				response.appendChild(document.createElement(child.getNodeName())).setTextContent(child.getTextContent());
		}
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		StringWriter text = new StringWriter();
		transformer.transform(new DOMSource(document), new StreamResult(text));
		return text.toString();
	}

	/**
	 * Sends the body with its Content-Length; an empty body goes with a length of 0.
	 */
	private static void send(HttpExchange exchange, int code, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
		exchange.getResponseBody().write(bytes);
		exchange.close();
	}
}
