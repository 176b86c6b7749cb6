/*
 * Holds two optional intents, one for comments and one for details, as a single value.
 */
package app.camera

import android.content.Intent

data class MarketTarget(
    val comments: Intent?,
    val details: Intent?,
)
