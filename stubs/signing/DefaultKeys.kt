// Stand-in for the purchase SDK's built-in signing keys (none here).
package signing

class DefaultKeys private constructor() {
    companion object {
        @JvmField val instance = DefaultKeys()
    }
}
