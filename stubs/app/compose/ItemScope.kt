// Stand-in for Compose's LazyItemScope under an invented name (a type that callers pass through).
package app.compose

class ItemScope
