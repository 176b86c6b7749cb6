// Stand-in for the purchase SDK's request delays.
package core

enum class RequestDelay { NONE, DEFAULT, LONG }
