// Stand-in for the UI toolkit's holder of a remembered callback.
package app.ui

class FunctionHolder(val function: (Any?) -> Any?)
