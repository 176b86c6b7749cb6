// Stand-in for the engine's BasicMessageChannel.Reply.
package te

interface c_2<T> {
    fun c(reply: T)
}
