// Stand-in for the UI toolkit's owner of a text input session.
package node

interface SessionOwner
