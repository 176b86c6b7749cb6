// Stand-in for the purchases SDK's product matcher: it finds the store product a package of an offering refers to.
package app.offerings

import app.products.StoreProductInfo
import org.json.JSONObject

abstract class LogHolder {
    abstract fun resolve(map: Map<String, List<StoreProductInfo>>, obj: JSONObject): StoreProductInfo?
}
