// Stand-in for datatransport's TransportContext.
package c7

class k(@JvmField val backendName: String)
