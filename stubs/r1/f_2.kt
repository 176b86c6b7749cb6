// Stand-in for the toolkit's typeface cache under its shrunk name.
package r1

class f_2
