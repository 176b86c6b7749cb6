// Stand-in for the paywall's localization catalog: text for the items it knows.
package catalog

class Catalog(@JvmField val texts: Map<Any?, String>)
