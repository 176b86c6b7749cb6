// Stand-in for an AnimatedContent child under its shrunk name.
package v

open class f0_2
