// Stand-in for the purchase SDK's header interceptors (config and clock, or linker, cache and identity lookup).
package interceptors

class HeaderStep(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any? = null) : Step
