// Stand-in for the paywall's purchase options under a shrunk name.
package x9

class o0_2
