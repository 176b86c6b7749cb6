// Stand-in for the purchase SDK's product response under an invented name: the product it carries.
package app.responses

class ItemResponse(@JvmField val item: Any?)
