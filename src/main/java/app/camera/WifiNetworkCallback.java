/*
 * Receives connectivity callbacks for the Wi-Fi network requested by WifiProvisioner and forwards
 * each one to the UI thread as a task bound to that provisioner. The available and unavailable
 * events carry the generation captured when this callback was built. The lost event is posted with
 * the provisioner and the Network but without the generation.
 */
package app.camera;

import android.net.ConnectivityManager;
import android.net.Network;

import ads.TaskRunner;
import app.activity.NetworkAvailableTask;

import io.flutter.plugin.platform.NetworkUnavailableTask;

public final class WifiNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final WifiProvisioner provisioner;
    public final int generation;

    public WifiNetworkCallback(int i, WifiProvisioner wifiProvisioner) {
        this.provisioner = wifiProvisioner;
        this.generation = i;
    }

    @Override
    public final void onAvailable(Network network) {
        // Throws NullPointerException on a null network before anything is posted.
        network.getClass();
        WifiProvisioner wifiProvisioner = this.provisioner;
        wifiProvisioner.activity.runOnUiThread(new NetworkAvailableTask(this.generation, wifiProvisioner, network));
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        WifiProvisioner wifiProvisioner = this.provisioner;
        wifiProvisioner.activity.runOnUiThread(new TaskRunner(19, wifiProvisioner, network));
    }

    @Override
    public final void onUnavailable() {
        WifiProvisioner wifiProvisioner = this.provisioner;
        wifiProvisioner.activity.runOnUiThread(new NetworkUnavailableTask(this.generation, wifiProvisioner));
    }
}
