// Stand-in for the constraint-layout DSL's named property.
package app.reflect;

public interface NamedProperty {
    String getName();
}
