// Stand-in for the barcode library's PDF417 field GF(929): add and multiply modulo 929, and the zero polynomial.
package modulus

import app.bridge2.TaggedHolder

class ModulusField(@JvmField val modulus: Int, generator: Int) {
    private val expTable = IntArray(modulus)
    private val logTable = IntArray(modulus)

    @JvmField
    val zero: TaggedHolder

    init {
        var x = 1
        for (i in 0 until modulus) {
            expTable[i] = x
            x = x * generator % modulus
        }
        for (i in 0 until modulus - 1) logTable[expTable[i]] = i
        zero = TaggedHolder(this, intArrayOf(0))
    }

    fun add(a: Int, b: Int): Int = (a + b) % modulus

    fun multiply(a: Int, b: Int): Int =
        if (a == 0 || b == 0) 0 else expTable[(logTable[a] + logTable[b]) % (modulus - 1)]

    companion object {
        @JvmField
        val PDF417 = ModulusField(929, 3)
    }
}
