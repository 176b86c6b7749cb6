// Stand-in for the purchases SDK's price under another invented name: the same class.
package pricing

typealias TimedEntry = entries.TimedEntry
