// Stand-in for the purchases SDK's error under another name.
package app.purchases

typealias PurchasesError = app.config.PurchasesError
