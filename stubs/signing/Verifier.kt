// Stand-in for the purchase SDK's signature verifier.
package signing

interface Verifier
