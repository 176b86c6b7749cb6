// Stand-in for a screen context under an invented name.
package core

class ScreenContext
