// Stand-in for datatransport's CctTransportBackend (encoder in a, read timeout in g).
package app.belnelia.bridge

import com.google.firebase.encoders.DataEncoder

class d_2(@JvmField val a: DataEncoder, @JvmField val g: Int)
