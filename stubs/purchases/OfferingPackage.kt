// Stand-in for the purchase SDK's package of an offering: its id and the offering's id.
package purchases

class OfferingPackage(@JvmField val identifier: String, @JvmField val offeringIdentifier: String)
