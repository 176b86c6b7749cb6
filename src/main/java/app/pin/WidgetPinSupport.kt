package app.pin

import android.net.ConnectivityManager
import android.net.NetworkRequest

object WidgetPinSupport {
    // API 29+ only (the caller checks): asks for the device's setup network without making it the default.
    @JvmStatic
    fun requestNetwork(manager: ConnectivityManager, request: NetworkRequest, callback: ConnectivityManager.NetworkCallback) {
        manager.requestNetwork(request, callback)
    }
}
