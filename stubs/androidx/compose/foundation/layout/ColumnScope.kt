// Stand-in for Compose's ColumnScope.
package androidx.compose.foundation.layout

interface ColumnScope {
    companion object Instance : ColumnScope
}
