// Stand-in for the purchase SDK's lazy log messages about the configured SDK, picked by kind.
package accounts

class IntentMessage(@JvmField val intent: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 24) "Debug logging enabled" else "SDK Version - stand-in"
}
