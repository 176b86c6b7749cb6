// Stand-in for a holder of a view that is removed from its parent.
package app.views

import android.view.View

class ViewHolder(@JvmField val containerView: View)
