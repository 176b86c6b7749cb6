// Stand-in for the UI toolkit's holder of the view an input connection is made for.
package textinput

import android.view.View

class InputConnectionHost(@JvmField val view: View)
