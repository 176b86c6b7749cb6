// Stand-in for a Kotlin property reference: the property's name.
package reflection

class PropertyReference(val name: String)
