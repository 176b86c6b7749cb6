// Stand-in for appcompat's AppCompatEditText under a shrunk name.
package n

import android.content.Context
import android.widget.EditText

class u_2(context: Context) : EditText(context)
