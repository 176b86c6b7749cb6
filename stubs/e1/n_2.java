// Stand-in for Compose's Modifier companion under its shrunk name: the empty modifier.
package e1;

public final class n_2 {
    public static final q a = new q() {
        @Override
        public q l(q other) {
            return other;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    };

    private n_2() {
    }
}
