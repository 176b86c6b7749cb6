// Stand-in for the purchase SDK's monotonic time source.
package timing

class Ticker
