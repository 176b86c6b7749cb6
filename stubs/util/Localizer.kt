// Stand-in for the purchase SDK's attribute-errors reader under an invented name: the errors of a backend response.
package util

import org.json.JSONObject

object Localizer {
    @JvmStatic
    fun fromJson(body: JSONObject): List<Map<String, String>> {
        val errors = body.optJSONObject("attributes_error_response")?.optJSONArray("attribute_errors") ?: return emptyList()
        return (0 until errors.length()).map { i ->
            val error = errors.getJSONObject(i)
            mapOf("key_name" to error.optString("key_name"), "message" to error.optString("message"))
        }
    }
}
