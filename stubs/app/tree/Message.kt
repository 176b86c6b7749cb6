// Stand-in for the serialization library's JSON tree element handed to a writer.
package app.tree

class Message(@JvmField val content: Any?)
