// Stand-in for the purchase SDK's package of an offering: its id, the offering's id, its type and its product.
package purchases

class OfferingPackage(@JvmField val identifier: String, @JvmField val offeringIdentifier: String) {
    @JvmField var packageType = app.config.PackageKind.UNKNOWN
    @JvmField var product = app.purchases.OfferingItem.Product(identifier, identifier, null, null)
}
