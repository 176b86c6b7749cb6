// Stand-in for androidx.activity's ActivityResultCallback under a shrunk name.
package g

interface b_2<T> {
    fun a(o: T)
}
