/*
 * Wraps the default background drawable id as a value: getCurrentValue returns it, and equals,
 * hashCode and toString all derive from that id. Every instance holds the same id, so any two
 * instances compare equal.
 */
package app.ui;

import com.pritetia.belnelia.R;
import purchases.hybrid.PurchasesHybridUtils;

public final class LocalResourceImage extends PurchasesHybridUtils {
    public final Integer resourceId = R.drawable.default_background;

    @Override
    public Object getCurrentValue() {
        return this.resourceId;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || o instanceof LocalResourceImage && this.resourceId.equals(((LocalResourceImage)o).resourceId);
    }

    @Override
    public int hashCode() {
        return this.resourceId.hashCode();
    }

    @Override
    public String toString() {
        return "Local(resource=" + this.resourceId + ')';
    }
}
