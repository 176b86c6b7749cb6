// Stand-in for the UI toolkit's active text input session.
package session

import platform.TextInputHost

class ActiveSession(@JvmField val session: TextInputHost.Session, @JvmField val owner: TextInputHost.Owner)
