// Stand-in for the rules engine's dimension value base (DateValue, StringValue extend it).
package app.rules

abstract class DimensionValue
