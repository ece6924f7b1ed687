package peers;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Each peer registers its method table when its class loads and activates its managed twin when
 * constructed; the runtime stand-in fails either when a table line has no matching native method
 * or an activation's types don't match its arguments.
 */
public class PeersTest {

	@Test
	public void cardReaderListenersRegisterAndActivate() {
		assertNotNull(new mono.com.tellalix.cardeasemobile.IBluetoothDeviceSearchListenerImplementor());
		assertNotNull(new mono.com.tellalix.cardeasemobile.IBluetoothStateUpdateListenerImplementor());
		assertNotNull(new mono.com.tellalix.cardeasemobile.ICardEaseMobileInitialisationListenerImplementor());
		assertNotNull(new mono.com.tellalix.cardeasemobile.ICardEaseMobileListenerImplementor());
		assertNotNull(new mono.com.tellalix.cardeasemobile.IDataOutputListenerImplementor());
		assertNotNull(new mono.com.tellalix.cardeasemobile.IDevicePairingListenerImplementor());
		assertNotNull(new mono.com.tellalix.cardeasemobile.IOfflineListenerImplementor());
		assertNotNull(new mono.com.tellalix.cardeasemobile.IPinPadCheckListenerImplementor());
		assertNotNull(new mono.com.tellalix.cardeasemobile.IPinPadConnectionListenerImplementor());
		assertNotNull(new mono.com.tellalix.cardeasemobile.IPrinterConnectionListenerImplementor());
		assertNotNull(new mono.com.tellalix.cardeasemobile.ISOAPListenerImplementor());
		assertNotNull(new mono.com.tellalix.cardeasemobile.ITmsUpdateListenerImplementor());
	}

	@Test
	public void emvServiceRegistersAndActivates() {
		assertNotNull(new teltenex.ClearentEMVService());
		// The managed invoker's handler for n_name is GetName..., so each event reaches its handler.
		for (String line : teltenex.ClearentEMVService.__md_methods.split("\n")) {
			String[] parts = line.split(":");
			String name = parts[0].substring(2);
			assertTrue(line, parts[2].startsWith("Get" + Character.toUpperCase(name.charAt(0)) + name.substring(1)));
		}
	}

	@Test
	public void appContextActivatesWithBothConstructors() {
		assertNotNull(new teltenex.ClearentEMVService_ClearentAppContext());
		assertNotNull(new teltenex.ClearentEMVService_ClearentAppContext(null, null, null, "config.xml", "https://localhost/payments", "key"));
	}

	@Test
	public void bleScanCallbackRegistersAndActivates() {
		assertNotNull(new teltenex.ClearentEMVService_BLEScanCallback());
	}
}
