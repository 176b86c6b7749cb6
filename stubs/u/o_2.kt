// Stand-in for Compose's BoxScope under its shrunk name: the same type.
package u

typealias o_2 = androidx.compose.foundation.layout.BoxScope
