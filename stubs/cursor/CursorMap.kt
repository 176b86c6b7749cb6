// Stand-in for the stdlib's map builder that the engine's mouse-cursor plugin fills: cursor name to pointer-icon type.
package cursor

class CursorMap(@JvmField val capacity: Int) : HashMap<String, Int>()
