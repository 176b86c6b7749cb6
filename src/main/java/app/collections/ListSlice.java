/*
 * View of a contiguous range of a w0.b_2 list, stored as the source, a start offset and a length.
 * Indices given to get and subList are relative to the slice and are shifted by the offset before
 * the source is read. The bounds of each range are passed to c_2 helpers before they are used.
 */
package app.collections;

import ff.d_2;

import java.util.List;

import z0.c_2;

public final class ListSlice extends d_2 {
    public final w0.b_2 source;
    public final int offset;
    public final int length;

    public ListSlice(w0.b_2 list, int fromIndex, int toIndex) {
        super(0);
        this.source = list;
        this.offset = fromIndex;
        c_2.c(fromIndex, toIndex, list.size());
        // The length is taken only after the range has been passed to c_2.c, so it matches the
        // checked bounds; for example, 2..5 gives 3.
        this.length = toIndex - fromIndex;
    }

    @Override
    public final int a() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        c_2.a(index, this.length);
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int from, int to) {
        c_2.c(from, to, this.length);
        ListSlice current = this;
        int start = current.offset;
        // The new bounds are added to this slice's own offset, so a slice of a slice still reads
        // the original source directly and does not nest. For example, offset 5 with subList(1, 3)
        // covers source indices 6 and 7.
        final ListSlice slice = new ListSlice(current.source, start + from, start + to);
        return slice;
    }
}
