/*
 * Produces one of three offerings log messages, chosen by variant, from the source's tags and the
 * data map. Each branch joins the tags with an empty separator, appends a space, and passes the
 * result with a format string and one argument to b_2.i.
 */
package app.billing

import com.google.android.gms.internal.play_billing.b_2
import ff.CollectionOps
import ia.LogIntent
import kotlin.jvm.internal.Lambda
import app.functions.NoArgAction

// Builds the offerings log lines, each prefixed with the source's joined tags.
class OfferingsLogMessage(
    @JvmField val productSource: LogIntent,
    @JvmField val data: Map<*, *>,
    @JvmField val variant: Int
) : Lambda<Any>(0), NoArgAction {

    override fun invoke(): Any {
        // Any variant other than 0 or 1 falls to the else branch, so it never fails on unexpected
        // values.
        when (variant) {
            0 -> {
                val builder = StringBuilder()
                    .append(CollectionOps.joinToString(productSource.tags() as Iterable<*>, "", null, null, null, 62)).append(' ')
                // Variants 0 and 1 pass the whole map as the single format argument.
                return b_2.i(arrayOf<Any?>(data), 1, "Caching term skus for receipts: \n %s", builder)
            }
            1 -> {
                val builder = StringBuilder()
                    .append(CollectionOps.joinToString(productSource.tags() as Iterable<*>, "", null, null, null, 62)).append(' ')
                return b_2.i(arrayOf<Any?>(data), 1, "Retrieved productData: %s", builder)
            }
            else -> {
                val builder = StringBuilder()
                    .append(CollectionOps.joinToString(productSource.tags() as Iterable<*>, "", null, null, null, 62)).append(' ')
                // Passes data.size rather than the map, so a map with 3 entries fills %d with 3.
                return b_2.i(arrayOf<Any?>(data.size), 1, "Building offerings response with %d products", builder)
            }
        }
    }
}
