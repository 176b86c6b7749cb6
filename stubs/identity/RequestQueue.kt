// Stand-in for the purchase SDK's request queue.
package identity

import startup.Token

class RequestQueue(private val token: Token)
