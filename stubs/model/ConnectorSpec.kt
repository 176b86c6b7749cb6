// Stand-in for a connector spec under an invented name: width, padding, fill.
package model

class ConnectorSpec(@JvmField val width: Int, @JvmField val padding: app.dispatch3.z0_2?, @JvmField val fill: Any?)
