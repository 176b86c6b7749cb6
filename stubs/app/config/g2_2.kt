// Stand-in for the purchases SDK's PurchasesError under its shrunk name here: app.config.PurchasesError itself.
package app.config

typealias g2_2 = PurchasesError
