// Stand-in for a shrunk Compose alignment type that callers pass through.
package unnamed

class a_2
