// Stand-in for a paywall library v2 component under an invented name: rows of label and value.
package app.model

import app.layout.Entry
import app.theme.TextStyle

class TableNode(
    val rows: List<Row>,
    val cellSpacing: Int,
    val visible: Boolean?,
    val padding: Any?,
    val spacing: Int,
    val width: TextStyle?,
    val height: TextStyle?,
    val content: List<Entry>
) : Node {
    class Row(val label: Node?, val value: Node?)
}
