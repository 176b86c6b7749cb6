// Stand-in for the purchase SDK's mapping update success callback: stores the update time.
package app.callbacks

class UpdateLambda(@JvmField val updater: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(mapping: Any?): Any? = mapping
}
