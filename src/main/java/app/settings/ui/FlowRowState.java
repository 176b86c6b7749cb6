/*
 * Wraps a row's configuration in observable holders and exposes layout values as derived
 * properties. The constructor wraps three inputs with PropertyFactory.observable and builds a
 * DisplayController from the row content, the start edge and the two size specs. It then copies
 * the row content's items and flags. Last, it creates fourteen derived properties, each a
 * ConfigValueProvider bound to this instance with its own integer selector. Typed getters cast the
 * derived values to the types callers expect.
 */
package app.settings.ui;

import java.util.List;
import java.util.Objects;

import app.window.WindowWidthSizeClass;

import a3.DisplaySettings;
import layout.MeasureConfig;

import display.DisplayController;

import state.LazyProperty;
import app.runtime.ObservableValue;
import app.compose.PropertyFactory;

import kotlin.jvm.functions.Function0;

import model.Flag;
import model.BorderSpec;

import content.RowContent;

/**
 * Holds observable configuration state and the properties derived from it.
 */
public final class FlowRowState {
    // Configuration state
    public final ObservableValue densityRef;
    public final ObservableValue widthConstraint;
    public final ObservableValue heightConstraint;
    public final Function0 startEdge;
    public final Function0 endEdge;
    public final Function0 topEdge;
    public final RowContent rowContent;
    public final DisplayController sizeCache;
    
    // Derived properties and values taken from the row content
    public final LazyProperty maxWidth;
    public final LazyProperty maxHeight;
    public final List children;
    public final boolean isVertical;
    public final boolean isReversed;
    public final boolean isWrapped;
    public final boolean isSpaced;
    
    // Layout properties
    public final LazyProperty mainAxisSize;
    public final LazyProperty crossAxisSize;
    public final LazyProperty startOffset;
    public final LazyProperty endOffset;
    public final LazyProperty mainAxisSpacing;
    public final LazyProperty contentPadding;
    public final LazyProperty layoutScope;
    public final LazyProperty lineSpacing;
    public final LazyProperty crossSpacing;
    public final LazyProperty lineCount;
    public final LazyProperty itemCount;
    public final LazyProperty maxLines;

    /**
     * widthConstraint is the only reference argument not checked for null before it is wrapped.
     */
    public FlowRowState(
            WindowWidthSizeClass densityRef,
            DisplaySettings widthConstraint,
            MeasureConfig maxWidth,
            RowContent rowContent,
            Function0 startEdge,
            Function0 widthSpec,
            Function0 heightSpec,
            Function0 endEdge,
            Function0 topEdge) {
        Objects.requireNonNull(densityRef);
        Objects.requireNonNull(maxWidth);
        Objects.requireNonNull(rowContent);
        Objects.requireNonNull(startEdge);
        Objects.requireNonNull(widthSpec);
        Objects.requireNonNull(heightSpec);
        Objects.requireNonNull(endEdge);
        Objects.requireNonNull(topEdge);
        
        this.rowContent = rowContent;
        this.startEdge = startEdge;
        this.endEdge = endEdge;
        this.topEdge = topEdge;
        
        // Initialize state holders
        this.densityRef = PropertyFactory.observable(densityRef);
        this.widthConstraint = PropertyFactory.observable(widthConstraint);
        // heightConstraint wraps the MeasureConfig passed as maxWidth, while the maxWidth field is
        // a separate derived property.
        this.heightConstraint = PropertyFactory.observable(maxWidth);
        // widthSpec and heightSpec are only handed to this controller and are not stored on the
        // state.
        this.sizeCache = new DisplayController(rowContent, startEdge, widthSpec, heightSpec);
        
        // Derived properties
        this.maxWidth = PropertyFactory.derived(new ConfigValueProvider(this, 9));
        this.maxHeight = PropertyFactory.derived(new ConfigValueProvider(this, 16));
        // The flags are copied once here, while children holds the same list reference as
        // rowContent.items.
        this.children = rowContent.items;
        this.isVertical = rowContent.vertical;
        this.isReversed = rowContent.reversed;
        this.isWrapped = rowContent.wrapped;
        this.isSpaced = rowContent.spaced;
        
        // Layout properties
        this.mainAxisSize = PropertyFactory.derived(new ConfigValueProvider(this, 3));
        this.crossAxisSize = PropertyFactory.derived(new ConfigValueProvider(this, 15));
        this.startOffset = PropertyFactory.derived(new ConfigValueProvider(this, 0));
        this.endOffset = PropertyFactory.derived(new ConfigValueProvider(this, 5));
        this.mainAxisSpacing = PropertyFactory.derived(new ConfigValueProvider(this, 4));
        this.contentPadding = PropertyFactory.derived(new ConfigValueProvider(this, 14));
        this.layoutScope = PropertyFactory.derived(new ConfigValueProvider(this, 13));
        this.lineSpacing = PropertyFactory.derived(new ConfigValueProvider(this, 2));
        this.crossSpacing = PropertyFactory.derived(new ConfigValueProvider(this, 12));
        this.lineCount = PropertyFactory.derived(new ConfigValueProvider(this, 1));
        this.itemCount = PropertyFactory.derived(new ConfigValueProvider(this, 11));
        this.maxLines = PropertyFactory.derived(new ConfigValueProvider(this, 10));
    }

    public final Flag getContentPadding() {
        // Throws ClassCastException if the derived padding value is not a Flag.
        return (Flag) this.contentPadding.getValue();
    }

    /**
     * As above, the value must be a BorderSpec or the cast throws.
     */
    public final BorderSpec getLayoutScope() {
        return (BorderSpec) this.layoutScope.getValue();
    }

}
