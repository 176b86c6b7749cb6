// Stand-in for the image library's success painter state: the painter and the result.
package imageloading

class SuccessState(@JvmField val painter: Any?, @JvmField val result: Result) : PainterState() {
    class Result(@JvmField val data: Any?)
}
