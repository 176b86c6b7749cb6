// Stand-in for Compose's AndroidClipboardManager under its shrunk name: a = the platform clipboard.
package e2

class i_2(@JvmField val a: android.content.ClipboardManager)
