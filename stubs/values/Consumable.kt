// Stand-in for the value handed to a ConsumerTask's consumer.
package values

class Consumable(@JvmField val value: Any?)
