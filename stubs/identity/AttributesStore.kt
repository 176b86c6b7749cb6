// Stand-in for the purchase SDK's subscriber attributes store (no attributes kept).
package identity

import android.content.Context

class AttributesStore(private val context: Context, private val apiKey: String, private val strict: Boolean)
