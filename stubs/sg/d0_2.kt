// Stand-in for kotlinx.serialization's JsonPrimitive under its shrunk name: its content and whether it is a string.
package sg

open class d0_2(private val content: String = "", private val isString: Boolean = false) : m_2() {
    open fun b(): Boolean = isString

    open fun a(): String = content
}
