// Stand-in for a session manager under an invented name.
package session

class SessionManager
