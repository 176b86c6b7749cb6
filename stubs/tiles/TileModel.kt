// Stand-in for a tile model under an invented name.
package tiles

class TileModel
