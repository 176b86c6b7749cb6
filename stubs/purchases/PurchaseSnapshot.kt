// Stand-in for the purchase SDK's post-receipt response under an invented name: its JSON body and customer info.
package purchases

class PurchaseSnapshot(@JvmField val data: org.json.JSONObject, @JvmField val info: Any?)
