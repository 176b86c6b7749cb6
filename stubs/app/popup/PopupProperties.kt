// Stand-in for Compose's PopupProperties: whether the popup takes focus.
package app.popup

class PopupProperties(@JvmField val focusable: Boolean = false)
