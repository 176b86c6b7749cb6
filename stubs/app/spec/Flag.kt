// Stand-in for the paywall's component size under another name (media.SizeSpec).
package app.spec

typealias Flag = media.SizeSpec
