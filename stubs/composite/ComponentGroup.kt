// Stand-in for the purchase SDK's small component holders: the parts in the order given (a trailing kind included).
package composite

class ComponentGroup(@JvmField vararg val parts: Any?)
