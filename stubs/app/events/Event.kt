// Stand-in for the UI toolkit's effect scope event.
package app.events

class Event
