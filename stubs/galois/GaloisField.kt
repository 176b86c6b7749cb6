// Stand-in for the barcode library's Galois field GF(size) for Reed-Solomon: exp/log tables and field arithmetic.
package galois

import algebra.FieldPolynomial

class GaloisField(primitive: Int, @JvmField val size: Int, @JvmField val generatorBase: Int) : FieldPolynomial.Field {
    @JvmField val expTable = IntArray(size)
    @JvmField val logTable = IntArray(size)

    init {
        var x = 1
        for (i in 0 until size) {
            expTable[i] = x
            x *= 2
            if (x >= size) {
                x = (x xor primitive) and (size - 1)
            }
        }
        for (i in 0 until size - 1) {
            logTable[expTable[i]] = i
        }
    }

    @JvmField val zero = FieldPolynomial(this, intArrayOf(0))
    @JvmField val one = FieldPolynomial(this, intArrayOf(1))

    override fun multiply(a: Int, b: Int): Int = if (a == 0 || b == 0) 0 else expTable[(logTable[a] + logTable[b]) % (size - 1)]

    fun inverse(a: Int): Int {
        if (a == 0) throw ArithmeticException()
        return expTable[size - logTable[a] - 1]
    }
}
