// Stand-in for a JWT library's decoded token: its payload.
package app.tasks

class DecodedToken(@JvmField val payload: org.json.JSONObject)
