// Stand-in for Compose's LayoutDirection under its shrunk name (one enum: layout.MeasureConfig).
package a3

typealias m_2 = layout.MeasureConfig
