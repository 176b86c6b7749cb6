// Stand-in for the purchase SDK's error under another name.
package app.purchases

typealias StoreError = app.config.PurchasesError
