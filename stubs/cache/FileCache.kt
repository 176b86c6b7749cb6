// Stand-in for the purchase SDK's file cache: a file per URL under its folder.
package cache

import files.FileSpec
import java.io.File
import java.io.InputStream
import java.net.URI
import java.net.URL
import java.security.MessageDigest

class FileCache(private val root: File) {
    // The file for the URL, named by the URL's hash; null when the folder cannot be made.
    fun resolveUri(url: URL, spec: FileSpec): URI? {
        if (!root.exists() && !root.mkdirs()) return null
        val hash = MessageDigest.getInstance("SHA-256").digest(url.toString().toByteArray()).joinToString("") { "%02x".format(it) }
        return File(root, hash + "." + spec.extension).toURI()
    }

    companion object {
        @JvmStatic
        fun save(input: InputStream, uri: URI, spec: FileSpec) {
            File(uri).outputStream().use { input.copyTo(it) }
        }
    }
}
