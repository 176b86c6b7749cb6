// Stand-in for the paywall V2 button component: its name and action.
package wc

open class ButtonModel(@JvmField val name: String?) {
    @JvmField var action: ButtonAction = EmptyAction
}
