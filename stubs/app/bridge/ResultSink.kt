// Stand-in for the hybrid SDK's result callback to Dart.
package app.bridge

fun interface ResultSink {
    fun send(result: Any?)
}
