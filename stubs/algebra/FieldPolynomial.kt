// Stand-in for ZXing's GenericGFPoly under a name that the shrinker also gave other pairs: primary is the field and
// secondary the coefficients (highest degree first), or the two parts of whatever else a caller builds.
package algebra

import cursor.CursorMap
import errors.Failures

class FieldPolynomial {
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField val third: Any?

    // The field's multiplication, as the polynomial's field provides it.
    interface Field {
        fun multiply(a: Int, b: Int): Int
    }

    constructor(field: Any, coefficients: IntArray) {
        if (coefficients.isEmpty()) {
            Failures.failBadArgument()
        }
        var first = 0
        while (first < coefficients.size - 1 && coefficients[first] == 0) {
            first++
        }
        primary = field
        secondary = coefficients.copyOfRange(first, coefficients.size)
        third = null
    }

    constructor(primary: Any?, secondary: Any?, third: Any?) {
        this.primary = primary
        this.secondary = secondary
        this.third = third
    }

    private val coefficients: IntArray get() = secondary as IntArray

    fun degree(): Int = coefficients.size - 1

    fun isZero(): Boolean = coefficients[0] == 0

    fun coefficient(degree: Int): Int = coefficients[coefficients.size - 1 - degree]

    fun evaluateAt(a: Int): Int {
        if (a == 0) {
            return coefficient(0)
        }
        var result = coefficients[0]
        for (i in 1 until coefficients.size) {
            result = (primary as Field).multiply(a, result) xor coefficients[i]
        }
        return result
    }

    // Addition and subtraction are both xor in a field of characteristic two.
    fun addOrSubtract(other: FieldPolynomial): FieldPolynomial {
        if (isZero()) {
            return other
        }
        if (other.isZero()) {
            return this
        }
        var small = coefficients
        var large = other.coefficients
        if (small.size > large.size) {
            small = large.also { large = small }
        }
        val sum = large.copyOf()
        val offset = large.size - small.size
        for (i in small.indices) {
            sum[offset + i] = large[offset + i] xor small[i]
        }
        return FieldPolynomial(primary!!, sum)
    }

    fun multiply(scalar: Int): FieldPolynomial {
        if (scalar == 0) {
            return FieldPolynomial(primary!!, intArrayOf(0))
        }
        return FieldPolynomial(primary!!, IntArray(coefficients.size) { (primary as Field).multiply(coefficients[it], scalar) })
    }

    companion object {
        // Shared by every mouse-cursor plugin once built.
        @JvmStatic
        var cursorMap: CursorMap? = null
    }
}
