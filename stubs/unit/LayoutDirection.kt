// Stand-in for Compose's LayoutDirection under an invented name: the same enum as layout.MeasureConfig.
package unit

typealias LayoutDirection = layout.MeasureConfig
