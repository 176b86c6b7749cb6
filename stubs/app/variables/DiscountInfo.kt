// Stand-in for the paywall's discount variables under an invented name: the ratio, whether shown, the reference price.
package app.variables

class DiscountInfo(@JvmField val ratio: Double?, @JvmField val show: Boolean, @JvmField val referencePrice: Long?)
