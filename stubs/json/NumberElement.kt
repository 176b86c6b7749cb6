// Stand-in for the constraint layout's JSON number element.
package json

class NumberElement(@JvmField val value: Float)
