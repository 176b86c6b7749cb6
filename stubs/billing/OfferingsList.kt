// The purchase SDK's offerings stand-in under the name this code uses.
package billing

typealias OfferingsList = purchases.Offerings
