// The purchase SDK's package stand-in under the name this code uses.
package billing

typealias OfferedPackage = purchases.OfferingPackage
