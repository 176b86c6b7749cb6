// Stand-in for the paywall V2 button actions (sealed in the library): purchase, restore, navigation, passive, close, empty.
package wc

sealed class ButtonAction(@JvmField val description: String)
