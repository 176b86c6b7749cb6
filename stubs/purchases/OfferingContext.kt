// Stand-in for the purchase SDK's presented-offering context: the offering a purchase was made from.
package purchases

class OfferingContext(@JvmField val offeringIdentifier: String)
