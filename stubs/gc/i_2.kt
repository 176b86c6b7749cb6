// Stand-in for the paywall's error state under a shrunk name: the error shown.
package gc

class i_2(@JvmField val error: app.config.PurchasesError)
