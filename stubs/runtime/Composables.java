// Stand-in for Compose's Composer.Empty marker under an invented name: the same object as s0.l_2.a.
package runtime;

public final class Composables {
    public static final Object Empty = s0.l_2.a;

    private Composables() {
    }
}
