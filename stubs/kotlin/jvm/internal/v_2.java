// Stand-in for the Kotlin stdlib's Ref.IntRef under its shrunk name.
package kotlin.jvm.internal;

public final class v_2 {
    public int a;
}
