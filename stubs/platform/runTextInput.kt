// Stand-in for the UI toolkit's text input session: runs the session block in a fresh input scope.
package platform

import cursor.TextInputNode

suspend fun runTextInput(node: TextInputNode, block: suspend (Any?) -> Any?): Any? = block(InputScope())
