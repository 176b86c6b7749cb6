// Stand-in for the purchase SDK's workflow node: its id and the serializer that names it.
package app.dispatch

import serial.Serializer

class Node(@JvmField val id: String) {
    companion object {
        private val serializer = object : Serializer {
            override fun toString(): String = "com.revenuecat.purchases.common.workflows.Node"
        }

        fun serializer(): Serializer = serializer
    }
}
