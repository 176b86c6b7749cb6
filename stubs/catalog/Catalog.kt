// Stand-in for the paywall's label source that package texts are read from: texts by package or offering id.
package catalog

class Catalog(@JvmField val labels: Map<String, String> = emptyMap())
