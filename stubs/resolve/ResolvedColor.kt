// Stand-in for the paywall library's resolved colour: the colour style.
package resolve

typealias ResolvedColor = com.revenuecat.purchases.ui.revenuecatui.components.properties.ColorStyle
