// Stand-in for the purchase SDK's exception wrapping an error, under another name.
package app.purchases

typealias PurchasesErrorException = app.config.PurchasesException
