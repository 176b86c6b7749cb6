// Stand-in for the Unit-like result of a transition effect under its shrunk name.
package v

class d1_2
