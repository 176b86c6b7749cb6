// Stand-in for a library screen's error state.
package screen

class ScreenError(@JvmField val error: Throwable?)
