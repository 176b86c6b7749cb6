// Stand-in for the serialization library's JSON tree writer: the path of names and the handler of each element.
package app.tree.writer

import app.tree.Message

class Handler(private val sink: (String, Message) -> Unit) {
    @JvmField val names = ArrayList<String>()

    fun handle(type: String, event: Message) {
        sink(type, event)
    }
}
