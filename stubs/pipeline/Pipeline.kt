// Stand-in for the purchase SDK's request pipeline: its interceptor steps in order (kind 15: the pending-purchase one).
package pipeline

import interceptors.Step

class Pipeline(@JvmField val steps: List<Step>, @JvmField val identityLookup: Any?, @JvmField val kind: Int = 0) {
    constructor(kind: Int) : this(emptyList(), null, kind)
}
