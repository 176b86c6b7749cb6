// Stand-in for the purchase SDK's purchasing data (also named ba.t_2): a = the product id bought.
package app.billing

class PurchaseParams(@JvmField val a: String)
