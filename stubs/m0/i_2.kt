// Stand-in for Compose's text selection handle state under its shrunk name (a type that callers pass through).
package m0

class i_2
