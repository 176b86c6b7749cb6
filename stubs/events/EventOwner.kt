// Stand-in for the lifecycle library's owner of lifecycle events.
package events

interface EventOwner
