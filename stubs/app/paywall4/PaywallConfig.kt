// Stand-in for the paywall library's configuration read from JSON.
package app.paywall4

import kotlinx.serialization.Serializable

@Serializable
data class PaywallConfig(val id: String? = null, val template: String? = null) {
    companion object {
        @JvmField
        val json = app.config.JsonFormat()
    }
}
