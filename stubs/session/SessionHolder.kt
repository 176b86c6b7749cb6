// Stand-in for a purchase SDK session: its error reporter.
package session

class SessionHolder(@JvmField val reporter: Any)
