// Stand-in for the purchase SDK's remote-config result under its shrunk name (a type that callers pass through).
package sa

class o0_2
