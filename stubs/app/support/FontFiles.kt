// Stand-in for androidx.core's TypefaceCompatUtil.mmap.
package app.support

import android.content.Context
import android.net.Uri
import java.io.FileInputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel

object FontFiles {
    /**
     * This stub takes no cancellation signal, unlike the androidx.core mmap, which passes one to
     * openFileDescriptor.
     */
    @JvmStatic
    fun mmap(context: Context, uri: Uri): MappedByteBuffer? = try {
        context.contentResolver.openFileDescriptor(uri, "r")?.use { pfd ->
            FileInputStream(pfd.fileDescriptor).channel.use { it.map(FileChannel.MapMode.READ_ONLY, 0, it.size()) }
        }
    } catch (e: Exception) {
        null
    }
}
