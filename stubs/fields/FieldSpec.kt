// Stand-in for a library's field description: its name and type.
package fields

class FieldSpec(@JvmField val name: String, @JvmField val type: Class<*>)
