// Stand-in for the image loader's event listener under its shrunk name.
package d6

open class b_2
