/*
 * Connects the phone to a device's setup Wi-Fi for Flutter through the provisioning MethodChannel,
 * and undoes that connection afterwards. connect() uses the ssid and password set beforehand. From
 * SDK 29 it requests a network through a WifiNetworkSpecifier and a WifiNetworkCallback; older
 * versions add and enable a WifiConfiguration and answer the pending result at once. cleanup
 * increments generation so callbacks and HTTP tasks created earlier see a mismatch. It also clears
 * the pending result, the callback, the bound network and any added network. The callbacks and
 * setup responses post their work to the UI thread, where generation is read.
 */
package app.camera;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.net.NetworkSpecifier;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;

import io.flutter.plugin.common.BinaryMessenger;
import app.pin.WidgetPinSupport;
import app.belnelia.bridge.CallbackDispatcher;

import com.pritetia.belnelia.MainActivity;

import io.flutter.plugin.common.MethodChannel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WifiProvisioner {
    public final MainActivity activity;
    /**
     * volatile so a write on one thread is visible to reads on another.
     */
    public volatile Network boundNetwork;
    public final MethodChannel channel;
    public final ConnectivityManager connectivityManager;
    public final ExecutorService executor;
    /**
     * Raised by every cleanup; tasks compare their captured copy with it to detect that they
     * belong to an ended attempt.
     */
    public int generation;
    public WifiNetworkCallback networkCallback;
    public String password;
    public MethodChannel.Result pendingResult;
    /**
     * -1 means no network id was recorded to return to.
     */
    public int previousNetworkId = -1;
    public String ssid;
    public final WifiManager wifiManager;
    /**
     * -1 means no network was added, so cleanup skips removing one.
     */
    public int addedNetworkId = -1;

    public WifiProvisioner(MainActivity mainActivity, BinaryMessenger pluginBinding) {
        pluginBinding.getClass();
        this.activity = mainActivity;
        this.channel = new MethodChannel(pluginBinding, "com.pritetia.belnelia/provisioning");
        Object systemService = mainActivity.getSystemService("connectivity");
        systemService.getClass();
        this.connectivityManager = (ConnectivityManager) systemService;
        Object systemService2 = mainActivity.getApplicationContext().getSystemService("wifi");
        systemService2.getClass();
        this.wifiManager = (WifiManager) systemService2;
        this.executor = Executors.newSingleThreadExecutor();
        this.channel.setMethodCallHandler(new CallbackDispatcher(this, 26));
    }

    /**
     * The result is taken out before cleanup, so cleanup does not answer it with "cancelled"; the
     * caller gets this specific code instead, exactly once.
     */
    public final void fail(String str) {
        MethodChannel.Result methodResult = this.pendingResult;
        this.pendingResult = null;
        cleanup();
        if (methodResult != null) {
            methodResult.error(str, null, null);
        }
    }

    public final void connect() {
        WifiManager wifiManager = this.wifiManager;
        String str = this.ssid;
        // With no ssid or password the call does nothing, and pendingResult stays unanswered.
        if (str == null) {
            return;
        }
        String str2 = this.password;
        if (str2 == null) {
            return;
        }
        try {
            if (!wifiManager.isWifiEnabled()) {
                fail("wifi_disabled");
            } else if (Build.VERSION.SDK_INT >= 29) {
                PlatformApi.clearPending();
                WifiNetworkSpecifier build = PlatformApi.newWifiSpecifierBuilder().setSsid(str).setWpa2Passphrase(str2).build();
                build.getClass();
                // The callback captures the current generation, so the events it posts can be
                // matched against later cleanups.
                NetworkRequest build2 = new NetworkRequest.Builder().addTransportType(1).removeCapability(12).setNetworkSpecifier((NetworkSpecifier) build).build();
                int i = this.generation;
                WifiNetworkCallback wifiNetworkCallback = new WifiNetworkCallback(i, this);
                this.networkCallback = wifiNetworkCallback;
                // On this path the pending result is not answered here; it stays set for the
                // callback's tasks.
                WidgetPinSupport.requestNetwork(this.connectivityManager, build2, wifiNetworkCallback);
            } else {
                // The current network id is saved so cleanup can switch back to it.
                this.previousNetworkId = wifiManager.getConnectionInfo().getNetworkId();
                WifiConfiguration wifiConfiguration = new WifiConfiguration();
                // SSID and key are wrapped in double quotes, as WifiConfiguration expects; for
                // example Device-1 becomes "Device-1" with quotes.
                wifiConfiguration.SSID = "\"" + str + "\"";
                wifiConfiguration.preSharedKey = "\"" + str2 + "\"";
                wifiConfiguration.allowedKeyManagement.set(1);
                int addNetwork = wifiManager.addNetwork(wifiConfiguration);
                this.addedNetworkId = addNetwork;
                // A negative id means the add failed; the id is still stored, but cleanup only
                // removes ids of 0 and above.
                if (addNetwork < 0 || !wifiManager.enableNetwork(addNetwork, true)) {
                    fail("wifi_unavailable");
                    return;
                }
                wifiManager.reconnect();
                // The legacy path reports success as soon as reconnect is requested, without
                // waiting for the link.
                MethodChannel.Result methodResult = this.pendingResult;
                if (methodResult != null) {
                    methodResult.success(null);
                }
                this.pendingResult = null;
            }
        } catch (SecurityException unused) {
            fail("permission_denied");
        } catch (Exception unused2) {
            fail("wifi_unavailable");
        }
    }

    public final void cleanup() {
        // Incremented before anything else, so tasks already posted with the old value are seen as
        // stale.
        this.generation++;
        MethodChannel.Result methodResult = this.pendingResult;
        this.pendingResult = null;
        if (methodResult != null) {
            methodResult.error("cancelled", null, null);
        }
        WifiNetworkCallback wifiNetworkCallback = this.networkCallback;
        if (wifiNetworkCallback != null) {
            try {
                // Unregistering can throw, for example if the request was never registered; the
                // error is ignored so the rest of the cleanup runs.
                this.connectivityManager.unregisterNetworkCallback(wifiNetworkCallback);
            } catch (Exception unused) {
            }
        }
        this.networkCallback = null;
        this.boundNetwork = null;
        int i = this.addedNetworkId;
        // The previous network is re-enabled only when this object added one.
        if (i >= 0) {
            try {
                this.wifiManager.removeNetwork(i);
                int i2 = this.previousNetworkId;
                if (i2 >= 0) {
                    this.wifiManager.enableNetwork(i2, true);
                }
                this.wifiManager.reconnect();
            } catch (Exception unused2) {
            }
        }
        // Resetting the ids and credentials means a second cleanup, or a connect without new
        // credentials, does nothing further.
        this.addedNetworkId = -1;
        this.previousNetworkId = -1;
        this.ssid = null;
        this.password = null;
    }
}
