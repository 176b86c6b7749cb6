// Stand-in for the UI toolkit's selectable text info under its shrunk name: the handle offsets over one text layout.
package androidx.datastore.preferences.protobuf;

import selection.AnchorInfo;
import text.TextLayout;

public final class l_2 {
    public final long selectableId;
    // raw start, end and previous handle offsets
    public final int b;
    public final int c;
    public final int d;
    // the text layout
    public final Object e;

    public l_2(long selectableId, int start, int end, int previous, Object layout) {
        this.selectableId = selectableId;
        this.b = start;
        this.c = end;
        this.d = previous;
        this.e = layout;
    }

    // anchorForOffset
    public AnchorInfo a(int offset) {
        return new AnchorInfo(((TextLayout) e).directionAt(offset), offset, selectableId);
    }
}
