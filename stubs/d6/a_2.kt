// Stand-in for the image loader's component registry under its shrunk name.
package d6

open class a_2
