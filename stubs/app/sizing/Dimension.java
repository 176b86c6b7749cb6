// Stand-in for the image loader's dimension: a pixel count or undefined.
package app.sizing;

import app.size.SizeComponent;

public abstract class Dimension extends SizeComponent {
    public static final Dimension UNDEFINED = new Dimension() {
    };

    public static final class Pixels extends Dimension {
        public final int px;

        /**
         * Any px is accepted, while the image loader's Pixels requires px above 0.
         */
        public Pixels(int px) {
            this.px = px;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Pixels && ((Pixels) other).px == px;
        }

        @Override
        public int hashCode() {
            return px;
        }
    }
}
