// Stand-in for the UI toolkit's view that takes text input.
package app.input

import android.view.View

class TextInputView(@JvmField val view: View)
