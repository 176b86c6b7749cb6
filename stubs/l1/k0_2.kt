// Stand-in for a UI toolkit text-layout value under its shrunk name; callers only check its type.
package l1

class k0_2
