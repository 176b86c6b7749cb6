// Stand-in for a library's field pattern: the pattern parts and the field they apply to.
package patterns

import fields.FieldSpec

class FieldPattern(@JvmField val pattern: List<*>, @JvmField val field: FieldSpec)
