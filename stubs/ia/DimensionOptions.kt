// Stand-in for the rules engine's dimension mapping options (DimensionCollector takes and ignores them).
package ia

class DimensionOptions
