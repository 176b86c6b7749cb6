// Stand-in for a library result that carries a token.
package w6

class ResultHolder(@JvmField val token: String)
