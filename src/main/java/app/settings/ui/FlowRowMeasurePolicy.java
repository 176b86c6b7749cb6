/*
 * Measures a row or column of children along the layout state's orientation, giving children with
 * a min/max size range in their parent data a share of the space the other children leave. measure
 * first collects one optional range per child. When the main axis has no maximum and a zero
 * minimum, it measures every child at offset 0. Otherwise it measures range-free children in
 * order, splits the remaining main-axis pixels among ranged children, and measures those at
 * exactly their share. Every path passes the placed children, a main-axis total and the rounded
 * spacing to FlowMeasure.layoutResult.
 */
package app.settings.ui;

import app.dispatch4.Logger;
import app.dispatch4.LogLevel;
import app.dispatch4.MeasurableItem;
import app.dispatch4.PlacedItem;
import app.dispatch4.TextFieldState;
import app.lambdas.SizeParentData;
import app.lambdas.UiSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import checks.Checks;

import collections.Arrays2;
import collections.IterableOps;

import layout.Orientation;

import mathutil.Rounding;

import measuring.FlowMeasure;

import model.Flag;
import model.ImageSize;
import model.OriginalSize;

import numbers.MathUtils;
import numbers.UnsignedValue;

import ranges.IndexRange;
import ranges.RangeIterator;

import spacing.SpacingModes;

import units.LayoutConstraints;

/**
 * layoutState supplies the orientation and spacing mode, and spacing is in the unit that roundToPx
 * converts to pixels.
 */
public final class FlowRowMeasurePolicy implements Logger {
    public final FlowLayoutState layoutState;
    public final float spacing;

    public FlowRowMeasurePolicy(FlowLayoutState layoutState, float spacing) {
        this.layoutState = layoutState;
        this.spacing = spacing;
    }

    @Override // app.dispatch4.Logger
    public final TextFieldState measure(LogLevel measure, List measurables, long constraints) {
        Objects.requireNonNull(measure);
        Objects.requireNonNull(measurables);
        // Spacing is rounded to whole pixels once and reused for every gap and offset below.
        int spacingPx = measure.roundToPx(this.spacing);
        final FlowLayoutState state = this.layoutState;
        Orientation orientation = state.orientation();
        // flexSizes keeps one entry per child, in child order. An entry is null when the child has
        // no SizeParentData, no size for this axis, or a size that is not an OriginalSize. Later
        // passes rely on entry i belonging to child i.
        ArrayList flexSizes = new ArrayList(IterableOps.sizeOrDefault(measurables, 10));
        Iterator iterator = measurables.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object parentData = ((MeasurableItem) iterator.next()).parentData();
            SizeParentData sizeData = parentData instanceof SizeParentData ? (SizeParentData) parentData : null;
            Flag childSize = sizeData != null ? sizeData.size : null;
            ImageSize axisSize = null;
            if (childSize != null) {
                axisSize = orientation == Orientation.Horizontal ? childSize.horizontal : childSize.vertical;
            }
            flexSizes.add(axisSize instanceof OriginalSize ? (OriginalSize) axisSize : null);
        }
        // There is one gap fewer than there are children, floored at 0 so an empty list adds no
        // spacing; for example 4 children at 8px spacing give totalSpacing 24.
        int size = measurables.size() - 1;
        if (size < 0) {
            size = 0;
        }
        int totalSpacing = size * spacingPx;
        // The distribution path runs when the main axis has a maximum other than Integer.MAX_VALUE
        // or a nonzero minimum; only a fully open axis goes to the simple pass at the end.
        if ((orientation == Orientation.Horizontal ? LayoutConstraints.maxWidth(constraints) : LayoutConstraints.maxHeight(constraints)) != Integer.MAX_VALUE || (orientation == Orientation.Horizontal ? LayoutConstraints.minWidth(constraints) : LayoutConstraints.minHeight(constraints)) != 0) {
            // Children without a size range are measured first; the others share the space that is left.
            PlacedItem[] placeables = new PlacedItem[measurables.size()];
            int index = 0;
            int fixedCount = 0;
            int fixedOffset = 0;
            for (Object element : measurables) {
                int nextIndex = index + 1;
                // Guards against the index counter wrapping past Integer.MAX_VALUE.
                if (index < 0) {
                    UiSupport.throwIndexOverflow();
                    throw null;
                }
                MeasurableItem measurable = (MeasurableItem) element;
                if (flexSizes.get(index) == null) {
                    // The offset is the main-axis space already used before this child. With
                    // children [fixed 100px, ranged, fixed] and 8px spacing, the third child gets
                    // 2*8+100=116 when the spacing mode counts every child, or 1*8+100=108 when it
                    // counts only range-free ones.
                    int offset = (SpacingModes.countsEveryChild(state.spacingMode()) ? index : fixedCount) * spacingPx + fixedOffset;
                    PlacedItem placeable = measurable.measure(FlowMeasure.childConstraints(constraints, offset, state.orientation()));
                    placeables[index] = placeable;
                    // Only range-free children advance fixedOffset; ranged ones add nothing until
                    // they are sized later.
                    fixedOffset = (state.orientation() == Orientation.Horizontal ? placeable.width : placeable.height) + fixedOffset;
                    fixedCount++;
                }
                index = nextIndex;
            }
            // At this point only range-free slots are filled, so null slots are skipped when
            // totalling their main-axis size.
            Iterator placedIterator = Arrays2.nonNullElements(placeables).iterator();
            int fixedSize = 0;
            while (placedIterator.hasNext()) {
                fixedSize += FlowMeasure.mainAxisSize((PlacedItem) placedIterator.next(), orientation);
            }
            if (!flexSizes.isEmpty()) {
                int flexCount = flexSizes.size();
                int position = 0;
                // Scans for the first ranged child. The block below ends in a return, so it runs
                // at most once, and if every entry is null control reaches the fixed-only result
                // after this block.
                while (position < flexCount) {
                    Object flexSize = flexSizes.get(position);
                    position++;
                    if (flexSize == null) {
                        continue;
                    }
                    int maxMain;
                    if (orientation == Orientation.Horizontal) {
                        maxMain = LayoutConstraints.maxWidth(constraints);
                    } else {
                        maxMain = LayoutConstraints.maxHeight(constraints);
                    }
                    Integer boundedMax = maxMain;
                    if (maxMain == Integer.MAX_VALUE) {
                        boundedMax = null;
                    }
                    int mainLimit;
                    // A bounded maximum is the target; otherwise the nonzero minimum that let this
                    // path run is used.
                    if (boundedMax != null) {
                        mainLimit = boundedMax;
                    } else if (orientation == Orientation.Horizontal) {
                        mainLimit = LayoutConstraints.minWidth(constraints);
                    } else {
                        mainLimit = LayoutConstraints.minHeight(constraints);
                    }
                    // Space left for ranged children after the fixed sizes and all gaps, floored
                    // at 0; for example, max width 400, fixed 150 and spacing 24 leave 226.
                    int available = mainLimit - fixedSize - totalSpacing;
                    if (available < 0) {
                        available = 0;
                    }
                    int[] flexPx = new int[flexSizes.size()];
                    IndexRange indices = UiSupport.indices(flexSizes);
                    // pending holds the indices of ranged children that have no size yet. Each
                    // round below either settles some of them or splits what is left and stops.
                    ArrayList pending = new ArrayList();
                    Iterator indexIterator = indices.iterator();
                    while (((RangeIterator) indexIterator).hasMore) {
                        Object candidate = indexIterator.next();
                        if (flexSizes.get(((Number) candidate).intValue()) != null) {
                            pending.add(candidate);
                        }
                    }
                    long remaining = available < 0 ? 0 : available;
                    while (!pending.isEmpty()) {
                        // Each round compares every pending child with an even share of the pixels
                        // still unassigned.
                        double share = (double) remaining / pending.size();
                        // Children whose minimum is above an even share get their minimum.
                        ArrayList belowMin = new ArrayList();
                        int pendingCount = pending.size();
                        int checkIndex = 0;
                        while (checkIndex < pendingCount) {
                            Object candidate = pending.get(checkIndex);
                            checkIndex++;
                            Object value = flexSizes.get(((Number) candidate).intValue());
                            // pending only holds indices whose entry is non-null, so this check
                            // guards that rule rather than a normal case.
                            if (value == null) {
                                Checks.fail("Required value was null.");
                                return null;
                            }
                            UnsignedValue min = ((OriginalSize) value).min;
                            int minPx;
                            // The minimum is converted to pixels by multiplying by density and
                            // rounding; a missing or negative result counts as 0.
                            if (min == null || (minPx = Rounding.roundToInt(MathUtils.toDouble(min.value) * measure.density())) < 0) {
                                minPx = 0;
                            }
                            if (share < minPx) {
                                belowMin.add(candidate);
                            }
                        }
                        ArrayList settled;
                        // Minimums take priority: those children are settled first and the share
                        // is recomputed before any maximum is considered.
                        if (!belowMin.isEmpty()) {
                            settled = belowMin;
                        } else {
                            // Otherwise children whose maximum is below an even share get their maximum.
                            settled = new ArrayList();
                            int limitCount = pending.size();
                            int limitIndex = 0;
                            while (limitIndex < limitCount) {
                                Object candidate = pending.get(limitIndex);
                                limitIndex++;
                                Object value = flexSizes.get(((Number) candidate).intValue());
                                if (value == null) {
                                    Checks.fail("Required value was null.");
                                    return null;
                                }
                                OriginalSize bounds = (OriginalSize) value;
                                UnsignedValue max = bounds.max;
                                int maxPx;
                                if (max != null) {
                                    maxPx = Rounding.roundToInt(MathUtils.toDouble(max.value) * measure.density());
                                    if (maxPx < 0) {
                                        maxPx = 0;
                                    }
                                } else {
                                    // A missing maximum becomes Integer.MAX_VALUE, which the share
                                    // never exceeds, so such a child is never capped here.
                                    maxPx = Integer.MAX_VALUE;
                                }
                                UnsignedValue min = bounds.min;
                                int minPx;
                                if (min != null) {
                                    double minValue = MathUtils.toDouble(min.value);
                                    minPx = Rounding.roundToInt(measure.density() * minValue);
                                    if (minPx < 0) {
                                        minPx = 0;
                                    }
                                } else {
                                    minPx = 0;
                                }
                                // The cap is the larger of max and min, so a min above max wins;
                                // for example, a share of 113 with max 80px settles the child at
                                // 80.
                                if (share > Math.max(maxPx, minPx)) {
                                    settled.add(candidate);
                                }
                            }
                        }
                        if (!settled.isEmpty()) {
                            int settledCount = settled.size();
                            int settleIndex = 0;
                            while (settleIndex < settledCount) {
                                Object candidate = settled.get(settleIndex);
                                settleIndex++;
                                int childIndex = ((Number) candidate).intValue();
                                Object value = flexSizes.get(childIndex);
                                if (value == null) {
                                    Checks.fail("Required value was null.");
                                    return null;
                                }
                                OriginalSize bounds = (OriginalSize) value;
                                UnsignedValue min = bounds.min;
                                int px;
                                // Children settled for their minimum get exactly that minimum. For
                                // example, 226 over two children with one min of 150px gives a
                                // share of 113, so that child gets 150 and the other sees 76 next
                                // round.
                                if (!belowMin.isEmpty()) {
                                    if (min != null) {
                                        px = Rounding.roundToInt(MathUtils.toDouble(min.value) * measure.density());
                                        if (px < 0) {
                                            px = 0;
                                        }
                                    } else {
                                        px = 0;
                                    }
                                } else {
                                    UnsignedValue max = bounds.max;
                                    int maxPx;
                                    if (max != null) {
                                        double maxValue = MathUtils.toDouble(max.value);
                                        maxPx = Rounding.roundToInt(measure.density() * maxValue);
                                        if (maxPx < 0) {
                                            maxPx = 0;
                                        }
                                    } else {
                                        maxPx = Integer.MAX_VALUE;
                                    }
                                    int minPx;
                                    if (min == null || (minPx = Rounding.roundToInt(MathUtils.toDouble(min.value) * measure.density())) < 0) {
                                        minPx = 0;
                                    }
                                    px = Math.max(maxPx, minPx);
                                }
                                flexPx[childIndex] = px;
                                // remaining can go negative when minimums exceed the space; it is
                                // floored at 0 after the batch so later shares are never negative.
                                remaining -= (long) px;
                                // This removes by Integer value, not by position, so the boxed
                                // index must equal the entry stored in pending.
                                pending.remove(Integer.valueOf(childIndex));
                            }
                            if (remaining < 0L) {
                                remaining = 0L;
                            }
                            // Settled children change the share, so the round restarts with the
                            // smaller pending set.
                            continue;
                        }
                        // The rest split the remaining space evenly, the first ones taking the remainder.
                        long each = remaining / pending.size();
                        // For example, 226 over 3 children gives each 75 with extra 1, so the
                        // first pending child gets 76 and the others 75, adding up to 226.
                        long extra = remaining % pending.size();
                        int shareCount = pending.size();
                        int order = 0;
                        int shareIndex = 0;
                        while (shareIndex < shareCount) {
                            Object candidate = pending.get(shareIndex);
                            shareIndex++;
                            int nextOrder = order + 1;
                            if (order < 0) {
                                UiSupport.throwIndexOverflow();
                                throw null;
                            }
                            flexPx[((Number) candidate).intValue()] = (int) each + (order < extra ? 1 : 0);
                            order = nextOrder;
                        }
                        // Every pending child now has a size, so distribution ends.
                        break;
                    }
                    int itemIndex = 0;
                    for (Object element : measurables) {
                        int nextIndex = itemIndex + 1;
                        if (itemIndex < 0) {
                            UiSupport.throwIndexOverflow();
                            throw null;
                        }
                        MeasurableItem measurable = (MeasurableItem) element;
                        // Only ranged children are measured here; range-free ones keep the
                        // placeable from the first pass.
                        if (flexSizes.get(itemIndex) != null) {
                            int assigned = flexPx[itemIndex];
                            long childConstraints;
                            if (orientation == Orientation.Horizontal) {
                                // The assigned pixels are passed as both main-axis arguments so
                                // the child is measured at exactly its share.
                                childConstraints = LayoutConstraints.copyWithDefaults(constraints, assigned, assigned, 0, 0, 8);
                            } else {
                                childConstraints = LayoutConstraints.copyWithDefaults(constraints, 0, 0, assigned, assigned, 2);
                            }
                            placeables[itemIndex] = measurable.measure(childConstraints);
                        }
                        itemIndex = nextIndex;
                    }
                    // Every slot is filled by now: range-free ones from the first pass and ranged
                    // ones just above.
                    Arrays2.checkNoNulls(placeables);
                    List placed = Arrays.asList(placeables);
                    int mainSize = 0;
                    for (PlacedItem placeable : (List<PlacedItem>) placed) {
                        mainSize += FlowMeasure.mainAxisSize(placeable, orientation);
                    }
                    // The reported main size is at least mainLimit, so the row takes the full
                    // bounded space even when the children add up to less.
                    return FlowMeasure.layoutResult(measure, placed, Math.max(mainLimit, mainSize + totalSpacing), constraints, state, spacingPx);
                }
            }
            // Reached only when no child has a range, in which case the first pass filled every
            // slot.
            Arrays2.checkNoNulls(placeables);
            List placed = Arrays.asList(placeables);
            return FlowMeasure.layoutResult(measure, placed, fixedSize + totalSpacing, constraints, state, spacingPx);
        }
        // With an open main axis there is no space to share, so every child, ranged or not, is
        // measured at offset 0 and the total is their sum plus the gaps.
        Iterable iterable = measurables;
        ArrayList measuredItems = new ArrayList(IterableOps.sizeOrDefault(iterable, 10));
        Iterator measurableIterator = iterable.iterator();
        while (measurableIterator.hasNext()) {
            measuredItems.add(((MeasurableItem) measurableIterator.next()).measure(FlowMeasure.childConstraints(constraints, 0, orientation)));
        }
        Iterator measuredIterator = measuredItems.iterator();
        int mainSize = 0;
        while (measuredIterator.hasNext()) {
            mainSize += FlowMeasure.mainAxisSize((PlacedItem) measuredIterator.next(), orientation);
        }
        return FlowMeasure.layoutResult(measure, measuredItems, mainSize + totalSpacing, constraints, state, spacingPx);
    }
}
