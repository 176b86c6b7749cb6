// Stand-in for the serialization library's element of a class descriptor: its name.
package app.purchase

class ElementSpec(@JvmField val elementName: String)
