// Stand-in for the image loader's interceptor chain under its shrunk name: g is the placeholder-cached flag.
package j6

class i_2 {
    @JvmField var g = false
}
