// Stand-in for the purchase plugin's paywall dialog host under an invented name: the channel it reports on.
package app.dialogs

import io.flutter.plugin.common.MethodChannel

open class DialogHost(@JvmField val channel: MethodChannel)
