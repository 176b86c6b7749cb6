// Stand-in for the stdlib's closeFinally: closes the stream, keeping a close failure as suppressed.
package streams

import java.io.Closeable

object StreamUtils {
    @JvmStatic
    fun closeSuppressing(stream: Closeable, cause: Throwable) {
        try {
            stream.close()
        } catch (closeFailure: Throwable) {
            cause.addSuppressed(closeFailure)
        }
    }
}
