// Stand-in for the purchase SDK's diagnostics tracker: it records nothing; clear drops what is stored.
package diagnostics

import billingcore.AppConfig
import storage.StorageHelper

class DiagnosticsTracker(
    private val appConfig: AppConfig,
    private val fileHelper: DiagnosticsFileHelper,
    private val storage: StorageHelper,
    private val dispatcher: Any?,
    private val enabled: Boolean,
) {
    @JvmField var synchronizer: Any? = null

    fun clear(onDone: Any?) {
        fileHelper.file.delete()
    }

    @JvmField val events = mutableListOf<Pair<Any?, Map<*, *>>>()

    // track(event, properties)
    fun d(event: Any?, properties: Map<*, *>) {
        if (enabled) events.add(event to properties)
    }

    fun trackEvent(event: Any?, properties: Map<*, *>) = d(event, properties)

    fun track(event: Any?, properties: Map<String, Any?>) = d(event, properties)
}
