// Stand-in for the paywall SDK's store of the preferred locale.
package prefs

import android.content.Context

class LocaleStore(@JvmField val context: Context)
