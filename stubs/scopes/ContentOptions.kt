// Stand-in for Compose's TweenSpec under an invented name: the same as v.h1_2.
package scopes

typealias ContentOptions = v.h1_2
