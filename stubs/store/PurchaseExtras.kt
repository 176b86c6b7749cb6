// Stand-in for the extra purchase data a Play purchase carries (its obfuscated account id).
package store

class PurchaseExtras(@JvmField val obfuscatedAccountId: String?)
