/*
 * Builds a log line for a restored or synced purchase. The line starts with the event's prefixes
 * joined together and a space, and b_2.i then fills the template with the purchase.
 */
package app.config

import common.LogIntent
import models.Transaction

class PurchaseLogMessage(
    val event: LogIntent,
    val purchase: Transaction,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            // Kind 0 uses the "restored" template. Every other kind uses "synced", and the two
            // branches differ only in that text.
            0 -> {
                val builder = StringBuilder()
                    .append(event.prefixes.joinToString(""))
                    .append(' ')
                return com.google.android.gms.internal.play_billing.b_2.i(arrayOf<Any?>(purchase), 1, "Purchase %s restored", builder)
            }

            else -> {
                val builder = StringBuilder()
                    .append(event.prefixes.joinToString(""))
                    .append(' ')
                return com.google.android.gms.internal.play_billing.b_2.i(arrayOf<Any?>(purchase), 1, "Purchase %s synced", builder)
            }
        }
    }
}
