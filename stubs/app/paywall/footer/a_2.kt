// Stand-in for the paywall footer's text settings under a shrunk name: whether the footer text is bold.
package app.paywall.footer

open class a_2(@JvmField val b: Boolean = false)
