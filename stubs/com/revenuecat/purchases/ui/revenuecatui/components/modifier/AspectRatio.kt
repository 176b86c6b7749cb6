// Stand-in for the paywall components' aspect ratio (width to height).
package com.revenuecat.purchases.ui.revenuecatui.components.modifier

data class AspectRatio(val width: Float, val height: Float)
