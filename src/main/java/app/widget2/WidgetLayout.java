/*
 * Computes a widget's layout positions from its pixel size, font scale and item count. All
 * vertical positions are in units of a 360-unit design square: the list sits under a fixed header,
 * followed by an optional extra row, a footer and an action band. The constructor also works out
 * how many chips can be stacked above the bottom margin.
 */
package app.widget2;

import java.util.Collection;
import java.util.Iterator;

import app.util.u3_2;

public final class WidgetLayout {
    public final float fontScale;
    public final float scale;
    public final float baseSize;
    public final float offsetX;
    public final float offsetY;
    public final float headerTop;
    public final float listTop;
    public final float rowHeight;
    public final int visibleRows;
    public final float listBottom;
    public final float extraRowBottom;
    public final float footerTop;
    public final float actionsTop;
    public final float actionsBottom;
    public final float contentHeight;
    public final float chipHeight;
    public final int chipCount;

    public WidgetLayout(int width, int height, float fontScale, int itemCount, boolean showExtraRow) {
        this.fontScale = fontScale;
        // Scale maps the 360 design square onto the smaller side, and the offsets centre it. For
        // example, 360×400 gives scale 1, offsetX 0 and offsetY 20.
        this.scale = Math.min(width, height) / 360.0f;
        this.baseSize = 360.0f;
        float scaledSize = this.scale * 360.0f;
        this.offsetX = (width - scaledSize) / 2.0f;
        this.offsetY = (height - scaledSize) / 2.0f;
        this.headerTop = 164.0f;
        float scaledGap = 10.0f * fontScale;
        this.listTop = 172.0f + scaledGap;
        this.rowHeight = scaledGap + 8.0f;
        float scaledMargin = 9.0f * fontScale;
        // Space already taken before extra list rows: one row, or two when the extra row is shown,
        // plus listTop, 24 and the margin. At font scale 1 with no extra row this is 18 + 182 + 24
        // + 9 = 233.
        float reserved = (showExtraRow ? 2 : 1) * this.rowHeight + this.listTop + 24.0f + scaledMargin;
        int fitted = 0;
        int rows;
        // With one item or none, no extra list rows are shown.
        if (itemCount > 1) {
            // Above font scale 1.15 at most one row is wanted, otherwise at most two.
            int wanted = Math.min(itemCount, fontScale > 1.15f ? 1 : 2);
            // Whole rows that fit between reserved and 298, with a negative result clamped to 0.
            // For example, (298 - 233) / 18 truncates to 3, so with 3 items rows = min(2, 3) = 2.
            int fitting = (int) ((298.0f - reserved) / this.rowHeight);
            rows = Math.min(wanted, fitting < 0 ? 0 : fitting);
        } else {
            rows = 0;
        }

        this.visibleRows = rows;
        // listBottom always counts one row beyond visibleRows, so with zero rows it is still
        // listTop + rowHeight. In the example it is 3 × 18 + 182 = 236.
        this.listBottom = (this.visibleRows + 1) * this.rowHeight + this.listTop;
        float listEnd = this.listBottom;
        this.extraRowBottom = this.rowHeight + this.listBottom;
        // The footer starts below the extra row when it is shown, otherwise below the list, then
        // adds 12 plus the margin. In the example this gives 257, then actionsTop 269 and
        // actionsBottom 291.
        this.footerTop = (showExtraRow ? this.extraRowBottom : listEnd) + 12.0f + scaledMargin;
        this.actionsTop = this.footerTop + 12.0f;
        this.actionsBottom = this.actionsTop + 22.0f;
        this.contentHeight = 339.0f;
        this.chipHeight = fontScale * 11.0f + 14.0f;

        // counts the range values whose chip stack still fits above the bottom margin
        yf.b_2 range = u3_2.U(0, 3);
        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
            Iterator iterator = range.iterator();
            while (((yf.c_2) iterator).c) {
                // For range value i, a stack of i + 1 chips plus 4 × fontScale must end by 339 -
                // 18 = 321. At font scale 1, chipHeight is 25: value 0 gives 4 + 25 + 291 = 320
                // and counts, while value 1 gives 345 and does not.
                if (this.fontScale * 4.0f + (this.chipHeight * (((ff.v_2) iterator).nextInt() + 1) + this.actionsBottom) <= this.contentHeight - 18.0f && ++fitted < 0) {
                    qc.e_2.f0();
                    throw null;
                }
            }
        }

        this.chipCount = fitted;
    }
}
