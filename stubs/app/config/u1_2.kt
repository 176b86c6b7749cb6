// Stand-in for the purchase SDK's presented offering context under its shrunk name.
package app.config

typealias u1_2 = PresentedOfferingContext
