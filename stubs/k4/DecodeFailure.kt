// Stand-in for a failed decoder read: the decoder's error code and the cause.
package k4

class DecodeFailure(val code: Int, val error: Throwable?) : DecodeResult(null)
