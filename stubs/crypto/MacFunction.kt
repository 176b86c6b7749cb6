// Stand-in for the crypto library's PRF: the first outputLength bytes of the function of data.
package crypto

interface MacFunction {
    fun compute(outputLength: Int, data: ByteArray): ByteArray
}
