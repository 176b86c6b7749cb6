// Stand-in for the image loader's disk cache: whether a write failed.
package storage

class DiskCache {
    @JvmField var hasErrors = false
}
