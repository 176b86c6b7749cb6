// Stand-in for the frame clock's awaiter under an invented name: resumed once a frame may be produced.
package app.jobs

fun interface FrameCallback {
    fun resumeWith(value: Any?)
}
