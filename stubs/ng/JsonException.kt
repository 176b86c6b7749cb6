// Stand-in for kotlinx.serialization's SerializationException under an invented name: the served class itself.
package ng

typealias JsonException = kotlinx.serialization.SerializationException
