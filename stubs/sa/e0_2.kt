// Stand-in for the purchase SDK's blob repository under its shrunk name.
package sa

open class e0_2
