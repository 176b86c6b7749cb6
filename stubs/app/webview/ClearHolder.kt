// Stand-in for the purchase SDK's web_view storage cleaner.
package app.webview

import android.app.Application

class ClearHolder(@JvmField val application: Application, @JvmField val assetWarmer: Lazy<Any?>)
