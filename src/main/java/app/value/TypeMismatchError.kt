/*
 * Error reporting a type mismatch, with the detail text in both message and toString.
 */
package app.value

public data class TypeMismatchError(val detail: String) : ValueException("type mismatch: $detail") {
    override fun toString(): String = "TypeMismatch(detail=$detail)"
}
