// Stand-in for Compose's ShaderBrush under an invented name: a brush drawn by a shader.
package app.graphics

abstract class ShaderBrushSpec : graphics.Brush()
