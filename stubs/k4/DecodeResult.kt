// Stand-in for the outcome of a decoder's read.
package k4

open class DecodeResult(val value: Any?)
