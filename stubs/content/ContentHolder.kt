// Stand-in for a host of composable content under an invented name: the same class as platform.ComposeHostView.
package content

typealias ContentHolder = platform.ComposeHostView
