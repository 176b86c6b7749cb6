// Stand-in for the paywall library's v2 tabs override under an invented name.
package app.model

import app.theme.TextStyle

class TabsStyle(val visible: Boolean?, val padding: Any?, val width: TextStyle?, val height: TextStyle?) : Content
