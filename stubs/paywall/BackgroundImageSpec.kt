// Stand-in for the paywall library's background image (a type that callers pass through).
package paywall

class BackgroundImageSpec
