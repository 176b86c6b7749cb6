// Stand-in for an item repository under an invented name.
package data

class ItemRepository
