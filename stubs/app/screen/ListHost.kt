// Stand-in for the screen that hosts the paywall list under an invented name.
package app.screen

class ListHost
