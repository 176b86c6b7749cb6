// Stand-in for the purchase SDK's lazy log messages about a configuration, picked by kind.
package billing

class SetupMessage(@JvmField val intent: Any?, @JvmField val setup: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 0) "Purchases is being configured" else "Configuration: $setup"
}
