// Stand-in for the Kotlin stdlib's Ref.BooleanRef under its shrunk name.
package kotlin.jvm.internal;

public final class t_2 {
    public boolean a;
}
