// Stand-in for the compat library's action mode.
package actionmode

open class Mode
