// Stand-in for the compiler's switch map over the purchase SDK's log intents: each ordinal's branch number.
package core

object LogIntentMapping {
    @JvmField val ordinals = IntArray(14) { it + 1 }
}
