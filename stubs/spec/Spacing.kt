// Stand-in for the paywall library's two-dimensional alignment: the same enum as components.Spacing.
package spec

typealias Spacing = components.Spacing
