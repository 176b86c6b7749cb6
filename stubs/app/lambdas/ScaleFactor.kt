// Stand-in for the paywall components' aspect ratio modifier value: the ratio and whether height constraints go first.
package app.lambdas

data class ScaleFactor(val ratio: Float, val matchHeightConstraintsFirst: Boolean)
