// Stand-in for a toolkit node key under a shrunk name (a type that callers pass through).
package app.dispatch5

class h_2
