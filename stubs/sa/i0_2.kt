// Stand-in for the purchase SDK's blob service under its shrunk name.
package sa

open class i0_2
