/*
 * Runs as a plain main with no assertions: it prints what each step produced, so a failure shows
 * only as an uncaught exception. The server is started before the clients and stopped in finally,
 * and the peers are constructed only after it has stopped.
 */
package example;

import com.tellalix.Client;
import com.tellalix.DCC;
import com.tellalix.RequestInfo;
import com.tellalix.RequestType;
import com.tellalix.Response;
import com.tellalix.ServerURL;
import com.tellalix.XMLEncoding;

import java.math.BigDecimal;

import paymentserver.PaymentServer;

/**
 * Does the caller's part and the host's part: converts four amounts, sends a request in standard
 * and in reliable polled mode to the payment-server stand-in, and constructs the fifteen peers,
 * which the runtime stand-in binds and activates.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		// The result is discarded. With these figures DCCTest expects a rate of 1.2715 and amounts
		// of 12.72, 3.18, 1.26 and 1.28.
		DCC.Convert(2, new BigDecimal("10.00"), new BigDecimal("2.50"), new BigDecimal("0.99"), new BigDecimal("1.00"),
				new BigDecimal("1.2345"), 4, new BigDecimal("3"), BigDecimal.ZERO);

		PaymentServer server = PaymentServer.start();
		// Must run before the first processRequest so that later connections trust the server's
		// certificate.
		PaymentServer.trust();
		try {
			String xml = "<Request><Amount>1000</Amount></Request>";
			// With reliability mode 0, Client makes no operation token and sends no notification,
			// so the printed Kevlar state is expected to be null.
			Client standard = new Client(new ServerURL(server.getRequestURL(), 5000), XMLEncoding.UTF_8, 0, 0, null, 0);
			Response response = standard.processRequest(xml, new RequestInfo("99999999", null, RequestType.Test));
			System.out.println("Standard Test request: CardEaseReference=" + response.getValue("CardEaseReference") + ", Kevlar state " + standard.getKevlarState());

			// Mode 1 gives the request a fresh operation token. Because Auth is a Kevlar message
			// type, the reply is also confirmed with a notification, and ClientTest expects
			// ResponseNotificationComplete in the same setup.
			Client reliable = new Client(new ServerURL(server.getRequestURL(), 5000), XMLEncoding.UTF_8, 1, 1, server.getPullURL(), 200);
			response = reliable.processRequest(xml, new RequestInfo("99999999", "reference-1", RequestType.Auth));
			System.out.println("Reliable polled Auth request: Amount=" + response.getValue("Amount") + ", Kevlar state " + reliable.getKevlarState());
		} finally {
			// In finally, so the server's port is released even when a request throws.
			server.stop();
		}

		new teltenex.ClearentEMVService_ClearentAppContext();
		Object[] peers = {
			new mono.com.tellalix.cardeasemobile.IBluetoothDeviceSearchListenerImplementor(),
			new mono.com.tellalix.cardeasemobile.IBluetoothStateUpdateListenerImplementor(),
			new mono.com.tellalix.cardeasemobile.ICardEaseMobileInitialisationListenerImplementor(),
			new mono.com.tellalix.cardeasemobile.ICardEaseMobileListenerImplementor(),
			new mono.com.tellalix.cardeasemobile.IDataOutputListenerImplementor(),
			new mono.com.tellalix.cardeasemobile.IDevicePairingListenerImplementor(),
			new mono.com.tellalix.cardeasemobile.IOfflineListenerImplementor(),
			new mono.com.tellalix.cardeasemobile.IPinPadCheckListenerImplementor(),
			new mono.com.tellalix.cardeasemobile.IPinPadConnectionListenerImplementor(),
			new mono.com.tellalix.cardeasemobile.IPrinterConnectionListenerImplementor(),
			new mono.com.tellalix.cardeasemobile.ISOAPListenerImplementor(),
			new mono.com.tellalix.cardeasemobile.ITmsUpdateListenerImplementor(),
			new teltenex.ClearentEMVService(),
			new teltenex.ClearentEMVService_ClearentAppContext(null, null, null, "config.xml", "https://localhost/payments", "key"),
			new teltenex.ClearentEMVService_BLEScanCallback(),
		};
		// This loop only prints class names. Reaching it means all fifteen constructors returned
		// without throwing.
		for (Object peer : peers)
			System.out.println("Bound and activated: " + peer.getClass().getName());
		((mono.android.IGCUserPeer) peers[0]).monodroidAddReference("held");
		((mono.android.IGCUserPeer) peers[0]).monodroidClearReferences();
		// The cast assumes the first peer implements IGCUserPeer; if it does not, main ends with a
		// ClassCastException.
		System.out.println("Added and cleared a reference on " + peers[0].getClass().getSimpleName());
	}
}
