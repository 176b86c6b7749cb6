// Stand-in for a Compose transition animation state under its shrunk name.
package v

open class c1_2
