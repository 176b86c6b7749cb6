// Stand-in for the purchase SDK's verifier whose keys load lazily.
package signing

import lazyinit.LazyRef

class DeferredVerifier(@JvmField val keys: LazyRef) : Verifier
