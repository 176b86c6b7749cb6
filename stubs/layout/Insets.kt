// Stand-in for Compose's PaddingValues under another invented name: layout.PaddingValues itself.
package layout

typealias Insets = PaddingValues
