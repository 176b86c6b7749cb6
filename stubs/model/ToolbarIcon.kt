// Stand-in for the paywall toolbar's icon kinds under an invented name.
package model

enum class ToolbarIcon { BACK, CLOSE }
