// Stand-in for a lazily converted bridge value under an invented name: the raw value and its converter.
package app.bridge

class BridgeValue(@JvmField var value: Any?, @JvmField val converter: Converter) {
    fun interface Converter {
        fun convert(owner: BridgeValue, value: Any): Any?
    }
}
