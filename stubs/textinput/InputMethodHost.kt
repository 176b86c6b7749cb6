// Stand-in for the UI toolkit's holder of the view that takes text input.
package textinput

import android.view.View

class InputMethodHost(@JvmField val view: View)
