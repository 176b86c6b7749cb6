// Stand-in for the constraint-layout DSL's anchor: a target reference and an index.
package app.constraints;

public class Anchor {
    public final Object target;
    public final int index;

    public Anchor(Object target, int index) {
        this.target = target;
        this.index = index;
    }
}
