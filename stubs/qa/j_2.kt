// Stand-in for the purchase SDK's offerings result data under its shrunk name: app.offerings.OfferingsResult itself.
package qa

typealias j_2 = app.offerings.OfferingsResult
