// Stand-in for Compose's AndroidComposeView under a shrunk name: the View that hosts the composition.
package e2

import android.content.Context
import android.view.View

open class a_2(context: Context) : View(context)
