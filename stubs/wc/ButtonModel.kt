// Stand-in for the paywall V2 button component: its name.
package wc

open class ButtonModel(@JvmField val name: String?)
