// Stand-in for Compose's PaddingValues under an invented name: the padding a component is laid out with.
package layout

interface PaddingValues
