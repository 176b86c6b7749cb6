// Stand-in for the crypto library's GF(2^255 - 19) arithmetic on ten alternating 26/25-bit limbs.
package app.bridge2

import java.math.BigInteger

object FieldMath {
    private val P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19))
    private val OFFSETS = intArrayOf(0, 26, 51, 77, 102, 128, 153, 179, 204, 230)

    /** output = a * b mod p, in limb form. */
    @JvmStatic
    fun mul(output: LongArray, a: LongArray, b: LongArray) {
        val value = toBig(a).multiply(toBig(b)).mod(P)
        for (i in 0 until 10) {
            val width = if (i % 2 == 0) 26 else 25
            output[i] = value.shiftRight(OFFSETS[i]).and(BigInteger.ONE.shiftLeft(width).subtract(BigInteger.ONE)).toLong()
        }
    }

    private fun toBig(limbs: LongArray): BigInteger {
        var value = BigInteger.ZERO
        for (i in 0 until 10) value = value.add(BigInteger.valueOf(limbs[i]).shiftLeft(OFFSETS[i]))
        return value
    }
}
