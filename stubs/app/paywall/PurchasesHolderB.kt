// Stand-in for a purchase SDK dispatch target.
package app.paywall

class PurchasesHolderB(@JvmField val value: Any?)
