// Stand-in for the Kotlin runtime's Ref.ObjectRef under its shrunk name: one mutable slot.
package kotlin.jvm.internal;

public final class x_2 {
    public Object a;
}
