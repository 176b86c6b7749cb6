// Stand-in for Compose's ScrollScope: the scroll target under the name this code uses.
package gestures

typealias ScrollScope = ScrollTarget
