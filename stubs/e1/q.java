// Stand-in for Compose's Modifier under its shrunk name: an ordered chain of modifier elements.
package e1;

public interface q {
    // then
    default q l(q other) {
        return other == n_2.a ? this : new Combined(this, other);
    }

    final class Combined implements q {
        public final q outer;
        public final q inner;

        public Combined(q outer, q inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public String toString() {
            return outer + " -> " + inner;
        }
    }
}
