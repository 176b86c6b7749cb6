// Stand-in for the UI toolkit's restartable composable lambda: its key, block and tracking flag.
package app.composable

class RestartableLambda(@JvmField val key: Int, @JvmField val block: Any?, @JvmField val tracked: Boolean)
