// Stand-in for the purchase SDK's offerings request parameters under an invented name (a type that callers pass through).
package app.logging

class OfferingsParams
