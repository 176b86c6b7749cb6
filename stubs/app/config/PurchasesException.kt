// Stand-in for the purchase SDK's exception that carries a PurchasesError.
package app.config

class PurchasesException(@JvmField val error: PurchasesError) : Exception(error.message)
