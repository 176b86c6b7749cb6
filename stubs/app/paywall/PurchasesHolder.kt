// Stand-in for a purchase SDK dispatch target.
package app.paywall

class PurchasesHolder(@JvmField val value: Any?)
