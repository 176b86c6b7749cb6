package com.pritetia.belnelia.host

import android.net.Network
import java.net.URL
import java.net.URLConnection
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Robolectric's networks cannot open connections (they need the platform's per-network DNS); here a
 * connection bound to any network is opened on this machine's default route.
 */
@Implements(Network::class)
class ShadowLoopbackNetwork {
    @Implementation
    fun openConnection(url: URL): URLConnection = url.openConnection()
}
