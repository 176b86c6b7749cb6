// Stand-in for a screen model under an invented name.
package app.ui2

class ScreenModel
