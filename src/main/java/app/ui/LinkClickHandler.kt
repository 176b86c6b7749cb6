/*
 * Handles a tap on a legal link. invoke logs a BUTTON event with the URL string through analytics,
 * then calls e_2.Z with the context, the URL string and i_2(context, 8).
 */
package app.ui

import app.purchase.i_2
import android.content.Context
import java.net.URL
import md.q
import me.e_2
import app.paywall4.l_2

class LinkClickHandler(
    val url: URL,
    val analytics: q,
    val context: Context,
    val kind: Int
) : Function0<Unit> {

    override fun invoke() {
        // Kind 0 reports the terms names. Every other value, not only 1, reports the
        // privacy-policy names.
        when (this.kind) {
            0 -> {
                val urlString = this.url.toString()
                this.analytics.q(l_2.BUTTON, "terms_link", "navigate_to_terms", urlString)
                e_2.Z(this.context, this.url.toString(), i_2(this.context, 8))
            }
            else -> {
                val urlString = this.url.toString()
                this.analytics.q(l_2.BUTTON, "privacy_link", "navigate_to_privacy_policy", urlString)
                e_2.Z(this.context, this.url.toString(), i_2(this.context, 8))
            }
        }
    }
}
