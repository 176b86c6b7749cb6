// Stand-in for a library's fetch result: the items by id.
package workers

class FetchResult(@JvmField val items: Map<*, *>)
