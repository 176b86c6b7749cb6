// Stand-in for the purchase SDK's purchase query (product type in d).
package jb

class q(@JvmField val d: String?)
