// Stand-in for kotlinx.serialization's JsonNull under its shrunk name: the served class itself.
package sg

typealias v_2 = kotlinx.serialization.json.JsonNull
