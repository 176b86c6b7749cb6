package app.pin

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.net.ConnectivityManager
import android.net.NetworkRequest

object WidgetPinSupport {
    // API 29+ only (the caller checks): asks for the device's setup network without making it the default.
    @JvmStatic
    fun requestNetwork(manager: ConnectivityManager, request: NetworkRequest, callback: ConnectivityManager.NetworkCallback) {
        manager.requestNetwork(request, callback)
    }

    // API 26+ only (the caller checks): asks the launcher to place the widget; false when it declines.
    @JvmStatic
    fun requestPin(manager: AppWidgetManager, provider: ComponentName, callback: PendingIntent): Boolean =
        manager.requestPinAppWidget(provider, null, callback)
}
