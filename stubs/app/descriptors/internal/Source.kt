// Stand-in for the serialization library's element list source.
package app.descriptors.internal

class Source(@JvmField val elements: List<*>)
