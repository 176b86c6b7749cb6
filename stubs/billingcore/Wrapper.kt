// Stand-in for the purchase SDK's dispatcher over an executor (kind in second); the pointer code uses the name for changes and their event.
package billingcore

class Wrapper(@JvmField val first: Any?, @JvmField val second: Any?)
