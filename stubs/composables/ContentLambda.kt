// Stand-in for the paywall library's restart lambdas under an invented name: the app's ContentLambda (3 recomposes AnimatedChipRow, 4 dividerContent).
package composables

typealias ContentLambda = app.presentation.ContentLambda
