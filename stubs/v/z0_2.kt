// Stand-in for a Compose transition animation under its shrunk name.
package v

open class z0_2
