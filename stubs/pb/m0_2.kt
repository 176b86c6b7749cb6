// Stand-in for the paywall's purchase result under a shrunk name.
package pb

class m0_2
