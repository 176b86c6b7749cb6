// Stand-in for the purchase plugin's customer-center sheet host under an invented name: the channel it reports on.
package app.dialogs

import io.flutter.plugin.common.MethodChannel

open class SheetHost(@JvmField val channel: MethodChannel)
