// Stand-in for the paywall analytics element types.
package analytics

enum class UiElementType { TAB, SWITCH }
