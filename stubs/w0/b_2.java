// Stand-in for the immutable-collections ImmutableList under its shrunk name.
package w0;

import java.util.List;

public interface b_2<E> extends List<E> {
}
