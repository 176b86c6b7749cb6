// Stand-in for the paywall library's component size: fixed width and height in dp, or null to fit the content.
package media

data class SizeSpec(val width: Float?, val height: Float?)
