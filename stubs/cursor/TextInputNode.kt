// Stand-in for the UI toolkit's text input node: the session host it starts input on.
package cursor

import platform.TextInputHost

class TextInputNode(@JvmField val host: TextInputHost)
