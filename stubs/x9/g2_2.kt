// Stand-in for the purchase SDK's PurchasesError under its shrunk name: the same class as app.config.PurchasesError.
package x9

typealias g2_2 = app.config.PurchasesError
