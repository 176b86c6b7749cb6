// Stand-in for the purchase SDK's verifier that verifies nothing.
package signing

class DisabledVerifier private constructor() : Verifier {
    companion object {
        @JvmField val instance = DisabledVerifier()
    }
}
