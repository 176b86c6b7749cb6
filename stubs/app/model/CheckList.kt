// Stand-in for a paywall library v2 component under an invented name: items per breakpoint, kept unless done is false.
package app.model

import app.layout.Entry

class CheckList(val done: Boolean?, val items: List<Entry>) : Node
