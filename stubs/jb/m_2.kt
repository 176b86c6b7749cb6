// Stand-in for the purchase SDK's product query parameters under a shrunk name: d = the product type.
package jb

class m_2(@JvmField val d: purchases.ProductCategory?)
