package app.activity

import android.net.Network
import app.camera.WifiProvisioner

/**
 * Runs on the UI thread when the setup network comes up: binds it for the device requests and
 * answers the waiting "join".
 */
class NetworkAvailableTask(
    private val generation: Int,
    private val provisioner: WifiProvisioner,
    private val network: Network,
) : Runnable {
    override fun run() {
        // A network of an abandoned attempt is ignored.
        if (generation != provisioner.generation) {
            return
        }
        provisioner.boundNetwork = network
        val result = provisioner.pendingResult
        provisioner.pendingResult = null
        result?.success(null)
    }
}
