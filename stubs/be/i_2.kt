// Stand-in for datatransport's WorkInitializer (event store in c, uploader in d).
package be

class i_2(@JvmField val c: Any?, @JvmField val d: Any?)
