// Stand-in for a toolkit container's options under a shrunk name (a type that callers pass through).
package app.dispatch4

class r0_2
