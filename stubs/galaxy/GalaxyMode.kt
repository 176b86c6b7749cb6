// Stand-in for the purchase SDK's Galaxy Store billing mode.
package galaxy

enum class GalaxyMode { PRODUCTION, TEST }
