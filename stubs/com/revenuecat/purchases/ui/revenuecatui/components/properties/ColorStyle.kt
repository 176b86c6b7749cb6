// Stand-in for the paywall components' color style, kept as an ARGB color.
package com.revenuecat.purchases.ui.revenuecatui.components.properties

data class ColorStyle(val argb: Int)
