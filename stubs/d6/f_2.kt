// Stand-in for Coil's ImageLoader under its shrunk name (a type that callers pass through).
package d6

interface f_2
