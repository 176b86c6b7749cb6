// Stand-in for the UI toolkit's semantics property key.
package semantics

class SemanticsKey(val name: String) {
    override fun toString(): String = "SemanticsKey: $name"
}
