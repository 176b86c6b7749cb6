// Stand-in for the purchase SDK's presented-offering context under another name: app.config.PresentedOfferingContext.
package purchases

typealias OfferingContext = app.config.PresentedOfferingContext
