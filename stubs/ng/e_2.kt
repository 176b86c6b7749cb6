// Stand-in for kotlinx.serialization's SerializationException under its shrunk name: the served class itself.
package ng

typealias e_2 = kotlinx.serialization.SerializationException
