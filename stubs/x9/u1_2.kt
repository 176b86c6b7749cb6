// Stand-in for the purchase SDK's presented offering context under its shrunk name: app.config.PresentedOfferingContext itself.
package x9

typealias u1_2 = app.config.PresentedOfferingContext
