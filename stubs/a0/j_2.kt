// Stand-in for Compose's Interaction under its shrunk name.
package a0

interface j_2
