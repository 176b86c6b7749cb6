// Stand-in for a class of merged paywall-library and Compose helpers under another package: the same object as app.lambdas.UiSupport.
package app.dispatch3

typealias UiSupport = app.lambdas.UiSupport
