// Stand-in for the paywall library's border under another name: the same class as styles.BorderStyle.
package styles

typealias BorderSpec = BorderStyle
