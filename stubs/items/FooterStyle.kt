// Stand-in for the paywall library's footer style: the footer text colour (a packed colour).
package items

class FooterStyle(@JvmField val color: Long)
