// Stand-in for Compose's ScrollingLogic under an invented name (one class: y.ScrollLogic).
package gestures

typealias ScrollLogic = y.ScrollLogic
