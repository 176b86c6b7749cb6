// Stand-in for the UI toolkit's KeyEvent wrapper.
package app.keys

class KeyEventWrapper(@JvmField val event: android.view.KeyEvent)
