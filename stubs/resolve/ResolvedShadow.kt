// Stand-in for the paywall library's resolved shadow: the shadow spec itself.
package resolve

typealias ResolvedShadow = styles.ShadowSpec
