// Stand-in for the crypto library's partial point: a three-coordinate point and its fourth coordinate T.
package pairs

import tuples.TripleHolder

class PairHolder(@JvmField val first: TripleHolder, @JvmField val second: LongArray) {
    constructor() : this(TripleHolder(16), LongArray(10))
}
