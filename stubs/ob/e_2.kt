// Stand-in for the signed-in result under a shrunk name: the obfuscated e-mail.
package ob

class e_2(@JvmField val a: String?) : h_2
