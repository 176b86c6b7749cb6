// Stand-in for a paywall library v2 table override under an invented name.
package app.model

import app.theme.TextStyle

class TableStyle(val visible: Boolean?, val padding: Any?, val spacing: Int?, val width: TextStyle?, val height: TextStyle?) : Content
