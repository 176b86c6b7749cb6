// Stand-in for a compiled Kotlin function reference (arity, bound receiver, owner, name, signature): kind 13 is VariableValues::currentValueOrDefault.
package app.billing

class MethodReference(
    @JvmField val arity: Int,
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val extra: Int,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        13 -> (receiver as md.VariableValues).currentValueOrDefault(p1 as String)
        else -> owner.getMethod(name, String::class.java).invoke(receiver, p1)
    }
}
