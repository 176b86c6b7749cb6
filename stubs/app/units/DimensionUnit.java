// Stand-in for the constraint-layout DSL's dimension unit.
package app.units;

public enum DimensionUnit {
    DP, PX, PERCENT
}
