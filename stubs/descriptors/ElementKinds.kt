// Stand-in for the serialization library's structure kinds of a descriptor.
package descriptors

enum class ElementKinds { CLASS, LIST, MAP, OBJECT }
