// Stand-in for Compose's FontListFontFamily under its shrunk name.
package r2

class v_2(@JvmField val fonts: List<q>)
