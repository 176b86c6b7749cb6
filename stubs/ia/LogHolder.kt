// Stand-in for the purchases SDK's log handler: it writes to the Android log.
package ia

import android.util.Log
import app.config.PurchasesError

object LogHolder {
    @JvmField
    val logger = Logger()

    @JvmField
    val handler = logger

    @JvmStatic
    fun logError(error: PurchasesError) {
        logger.error("[Purchases] - ERROR", error.toString(), null)
    }

    // SHA-256 of the id, in hex.
    @JvmStatic
    fun obfuscate(id: String): String =
        java.security.MessageDigest.getInstance("SHA-256").digest(id.toByteArray()).joinToString("") { "%02x".format(it) }

    open class Logger {
        fun verbose(tag: String, message: String) = v(tag, message)

        fun debug(tag: String, message: String) = d(tag, message)

        fun info(tag: String, message: String) = i(tag, message)

        fun warn(tag: String, message: String) = w(tag, message)

        fun error(tag: String, message: String, throwable: Throwable?) = e(tag, message, throwable)

        @JvmOverloads
        fun log(tag: String, message: String, throwable: Throwable? = null) {
            if (throwable != null) Log.e(tag, message, throwable) else Log.i(tag, message)
        }

        fun v(tag: String, message: String) {
            Log.v(tag, message)
        }

        fun d(tag: String, message: String) {
            Log.d(tag, message)
        }

        fun i(tag: String, message: String) {
            Log.i(tag, message)
        }

        fun w(tag: String, message: String) {
            Log.w(tag, message)
        }

        @JvmOverloads
        fun e(tag: String, message: String, throwable: Throwable? = null) {
            Log.e(tag, message, throwable)
        }
    }

    // As the offering parser: an offering is kept when one of its packages' products was found in the store.
    @JvmStatic
    fun createOfferings(json: org.json.JSONObject, productDetails: Map<*, *>, store: app.config.StoreType): purchases.Offerings {
        val all = LinkedHashMap<String, purchases.Offering>()
        val offerings = json.getJSONArray("offerings")
        for (i in 0 until offerings.length()) {
            val offering = offerings.getJSONObject(i)
            val packages = offering.getJSONArray("packages")
            if ((0 until packages.length()).any { productDetails.containsKey(packages.getJSONObject(it).getString("platform_product_identifier")) }) {
                // The offering keeps only its identifier, while the SDK's parser also fills in its
                // packages and metadata.
                all[offering.getString("identifier")] = purchases.Offering(offering.getString("identifier"))
            }
        }
        return purchases.Offerings(all[json.optString("current_offering_id")], all)
    }
}
