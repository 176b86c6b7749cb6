/*
 * Catch-all error holding a reason string, echoed in both its message and toString.
 */
package app.value

public data class UnknownError(val reason: String) : ValueException("unknown error: $reason") {
    override fun toString(): String = "Unknown(reason=$reason)"
}
