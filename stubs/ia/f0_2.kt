// Stand-in for the purchases SDK's log intent under its shrunk name: ia.LogIntent itself.
package ia

typealias f0_2 = LogIntent
