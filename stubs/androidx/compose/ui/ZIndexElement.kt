// Stand-in for Compose's zIndex modifier element.
package androidx.compose.ui

class ZIndexElement(val zIndex: Float = 0f) : Modifier
