package io.flutter.plugin.platform

import app.camera.WifiProvisioner

/**
 * Runs on the UI thread when the setup network could not be joined: the attempt fails with
 * wifi_unavailable.
 */
class NetworkUnavailableTask(
    private val generation: Int,
    private val provisioner: WifiProvisioner,
) : Runnable {
    override fun run() {
        if (generation != provisioner.generation) {
            return
        }
        provisioner.fail("wifi_unavailable")
    }
}
