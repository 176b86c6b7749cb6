// Stand-in for the paywall library's resolved border: the border style itself.
package resolve

typealias ResolvedBorder = styles.BorderStyle
