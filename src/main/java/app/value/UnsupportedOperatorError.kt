/*
 * Error naming an operator that is not supported; toString shows just the name.
 */
package app.value

public data class UnsupportedOperatorError(val name: String) : ValueException("unsupported operator: $name") {
    override fun toString(): String = "UnsupportedOperator(name=$name)"
}
