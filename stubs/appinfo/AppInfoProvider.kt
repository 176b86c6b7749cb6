// Stand-in for the purchase SDK's platform-info provider.
package appinfo

import android.content.Context

class AppInfoProvider {
    companion object {
        // The store and platform the app runs on.
        @JvmStatic
        fun describe(context: Context): String = "android/" + context.packageName
    }
}
