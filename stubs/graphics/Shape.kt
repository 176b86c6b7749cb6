// Stand-in for Compose's Shape: the outline a surface is clipped to (no drawing here).
package graphics

interface Shape
