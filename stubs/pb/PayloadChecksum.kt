// Stand-in for the purchase SDK's checksum value: the algorithm and the hex digest.
package pb

data class PayloadChecksum(val algorithm: ChecksumAlgorithm, val value: String)
