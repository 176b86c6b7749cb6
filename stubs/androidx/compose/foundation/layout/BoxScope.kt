// Stand-in for Compose's BoxScope.
package androidx.compose.foundation.layout

interface BoxScope {
    companion object Instance : BoxScope
}
