// Stand-in for the purchase SDK's checksum algorithms.
package pb

enum class ChecksumAlgorithm(private val algorithm: String) {
    SHA256("SHA-256");

    fun algorithmName(): String = algorithm
}
