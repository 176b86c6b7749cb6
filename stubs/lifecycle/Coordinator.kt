// Stand-in for the purchase SDK's coordinators (app lifecycle, purchase lifecycle, user): the parts they were built with.
package lifecycle

class Coordinator(@JvmField vararg val parts: Any?)
