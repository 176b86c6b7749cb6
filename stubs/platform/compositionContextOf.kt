// Stand-in for the UI toolkit's lookup of a view's composition context tag.
package platform

import android.view.View
import com.pritetia.belnelia.R

fun compositionContextOf(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
