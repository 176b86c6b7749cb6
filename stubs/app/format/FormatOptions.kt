// Stand-in for the paywall's price-format options: whether prices are shown compact.
package app.format

class FormatOptions(val compact: Boolean)
