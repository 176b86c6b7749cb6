// Stand-in for the paywall SDK's offering selection (parent of IdAndPresentedOfferingContext).
package app.paywall3

abstract class w_2
