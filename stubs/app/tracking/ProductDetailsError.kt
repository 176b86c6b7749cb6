// Stand-in for the purchase SDK's diagnostics event names under another name.
package app.tracking

typealias ProductDetailsError = diagnostics.ProductDetailsError
