// Stand-in for the purchases SDK's kind of remote selection.
package purchases.core

enum class SelectionMode {
    Audiences,
}
