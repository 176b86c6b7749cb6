// Stand-in for the paywall library's item state under an invented name: width class and screen size as states;
// ready once the screen size is known.
package items

import state.WritableState

class ItemState(
    widthClass: Any?,
    screenSize: Any?,
    @JvmField val item: Any?,
    @JvmField val first: sf.a_2,
    @JvmField val second: sf.a_2,
    @JvmField val third: sf.a_2,
    @JvmField val fourth: sf.a_2,
) {
    @JvmField val widthClass = WritableState(widthClass)
    @JvmField val screenSize = WritableState(screenSize)
    val isReady: WritableState<Any?> get() = WritableState(screenSize.value != null)
}
