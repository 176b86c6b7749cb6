// Stand-in for Compose's ComposableLambdaImpl under an invented name: the same class as a1.f_2.
package app.lambdas

typealias ThemeStyle = a1.f_2
