// Stand-in for the failed sign-in result under a shrunk name: the failure.
package ob

class d_2(@JvmField val a: Throwable) : h_2
