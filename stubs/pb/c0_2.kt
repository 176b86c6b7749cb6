// Stand-in for the purchase SDK's purchase state under its shrunk name: models.PurchaseState itself.
package pb

typealias c0_2 = models.PurchaseState
