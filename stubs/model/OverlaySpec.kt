// Stand-in for an overlay spec under an invented name.
package model

class OverlaySpec
