/*
 * Error naming the variable path that could not be resolved to a value.
 */
package app.value

public data class UnresolvedVariableError(val path: String) : ValueException("unresolved variable: $path") {
    override fun toString(): String = "UnresolvedVariable(path=$path)"
}
