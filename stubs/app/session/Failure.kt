// Stand-in for a library session failure event.
package app.session

class Failure(@JvmField val error: Throwable)
