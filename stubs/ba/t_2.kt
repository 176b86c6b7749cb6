// Stand-in for the purchase SDK's purchasing data under its shrunk name: app.billing.PurchaseParams itself.
package ba

typealias t_2 = app.billing.PurchaseParams
