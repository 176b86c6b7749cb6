// Stand-in for a shrunk marker type that picks a constructor (a type that callers pass through).
package tags

class Tag
