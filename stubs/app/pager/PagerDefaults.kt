// Stand-in for Compose's PagerDefaults under an invented name: the swipe distance (dp) that moves to the next page.
package app.pager

object PagerDefaults {
    const val SwipeThreshold: Float = 56f
}
