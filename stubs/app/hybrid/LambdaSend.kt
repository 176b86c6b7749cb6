// Stand-in for the hybrid SDK's builder of the store object.
package app.hybrid

import app.json.ObjectBuilder
import app.jsonbuild.JsonPut

class LambdaSend(private val store: StoreInfo, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? {
        JsonPut.putString(builder as ObjectBuilder, "name", store.name)
        return Unit
    }
}
