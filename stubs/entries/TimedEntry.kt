// Stand-in for the purchases SDK's price: formatted text, amount in micros and currency code.
package entries

class TimedEntry(@JvmField val formatted: String, @JvmField val amountMicros: Long, @JvmField val currencyCode: String)
