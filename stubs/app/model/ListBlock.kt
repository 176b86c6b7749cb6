// Stand-in for a paywall library v2 component under an invented name: items per breakpoint, kept unless ordered is false.
package app.model

import app.layout.Entry

class ListBlock(val ordered: Boolean?, val items: List<Entry>) : Node
