// Stand-in for the shrunk Unit singleton.
package common

class Empty private constructor() {
    companion object {
        @JvmField val instance = Empty()
    }
}
