// Stand-in for the purchase SDK's web purchase redemption link: its token.
package links

class RedemptionLink(@JvmField val token: String)
