// Stand-in for the customer center's screen animations: push slides in from the end, pop from the start.
package navigation

object ScreenAnimations {
    @JvmField val pushEnter: Any = 1
    @JvmField val pushExit: Any = -1
    @JvmField val popEnter: Any = -1
    @JvmField val popExit: Any = 1
}
