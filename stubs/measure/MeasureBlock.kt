// Stand-in for the UI toolkit's layout measure block: its spec, size state and layout config.
package measure

class MeasureBlock(@JvmField val spec: Any?, @JvmField val sizeState: Any?, @JvmField val config: Any?)
