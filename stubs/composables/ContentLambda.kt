// Stand-in for Compose's ComposableLambdaImpl under an invented name: a1.f_2 itself.
package composables

typealias ContentLambda = a1.f_2
