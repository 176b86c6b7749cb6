// Stand-in for a list item model under an invented name (a type that callers pass through).
package model

class ItemModel
