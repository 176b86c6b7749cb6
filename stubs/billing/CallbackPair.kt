// Stand-in for the purchase SDK's callback made of two lambdas: one for the result, one for the error.
package billing

class CallbackPair(@JvmField val onError: Any?, @JvmField val onSuccess: Any?)
