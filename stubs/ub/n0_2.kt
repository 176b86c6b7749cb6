// Stand-in for the paywall's shape kind under its shrunk name: ub.j0_2 (rectangle) or ub.m0_2 (pill).
package ub

interface n0_2
