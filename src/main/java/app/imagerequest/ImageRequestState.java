/*
 * Holds the inputs of an image request and the values derived from them. The constructor stores
 * the request context and the provider actions, wraps five initial inputs in observable values and
 * builds a DisplayController from the context and the target, placeholder and error providers. It
 * then registers sixteen lazy derived properties, each computed by a StateCalculation bound to
 * this instance and a distinct integer id. The static resolveSize turns an automatic width or
 * height into a concrete PixelSize using the opposite dimension.
 */
package app.imagerequest;

import action.NoArgAction;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.window.WindowWidthSizeClass;

import display.DisplayController;

import mathutil.MathUtils;

import a3.DisplaySettings;
import layout.MeasureConfig;
import units.SizeCalculator;

import okhttp3.a_2;

import request.RequestContext;

import size.AutoSize;
import size.ImageSize;
import size.OriginalSize;
import size.PixelSize;

import state.LazyProperty;
import state.ObservableValue;
import state.PropertyFactory;

public final class ImageRequestState {
    /**
     * The request context given to the constructor; the same object is also handed to the
     * DisplayController.
     */
    public final RequestContext defaults;
    public final NoArgAction sourceProvider;
    public final NoArgAction targetProvider;
    public final NoArgAction fallbackProvider;
    public final NoArgAction transformProvider;
    public final ObservableValue<WindowWidthSizeClass> widthSizeClassState;
    public final ObservableValue<DisplaySettings> deviceProfileState;
    public final ObservableValue<SizeCalculator> sizeCalculatorState;
    public final ObservableValue<Boolean> enabledState;
    /**
     * Raw-typed, but it is filled from the constructor's MeasureConfig argument.
     */
    public final ObservableValue measureConfigState;
    public final DisplayController displayController;
    public final LazyProperty<RequestContext.Partial> primaryLazy;
    public final LazyProperty<RequestContext.ThemeUrls> secondaryLazy;
    public final LazyProperty tertiaryLazy;
    public final LazyProperty<RequestContext.Urls> quaternaryLazy;
    public final LazyProperty<Float> quinaryLazy;
    public final LazyProperty<kotlin.Pair<ImageSize, ImageSize>> senaryLazy;
    public final LazyProperty septenaryLazy;
    public final LazyProperty octonaryLazy;
    public final LazyProperty nonaryLazy;
    public final LazyProperty<kotlin.Pair<ImageSize, ImageSize>> denaryLazy;
    public final LazyProperty undenaryLazy;
    public final LazyProperty duodenaryLazy;
    public final LazyProperty tredenaryLazy;
    public final LazyProperty quattuordenaryLazy;
    public final LazyProperty quindenaryLazy;
    public final LazyProperty sexdenaryLazy;

    /**
     * The placeholder and error providers are not kept as fields; they only reach the
     * DisplayController built below.
     */
    public ImageRequestState(
        @NonNull WindowWidthSizeClass initialWidthSizeClass,
        DisplaySettings initialDeviceProfile,
        @NonNull SizeCalculator initialSizeCalculator,
        boolean initialEnabled,
        @NonNull MeasureConfig initialMeasureConfig,
        @NonNull RequestContext requestContext,
        @NonNull NoArgAction sourceProvider,
        @NonNull NoArgAction targetProvider,
        @NonNull NoArgAction placeholderProvider,
        @NonNull NoArgAction errorProvider,
        @NonNull NoArgAction fallbackProvider,
        @NonNull NoArgAction transformProvider
    ) {
        defaults = requestContext;
        this.sourceProvider = sourceProvider;
        this.targetProvider = targetProvider;
        this.fallbackProvider = fallbackProvider;
        this.transformProvider = transformProvider;
        // Each initial argument becomes the starting value of its own observable, so later changes
        // go through these holders rather than the constructor arguments.
        widthSizeClassState = PropertyFactory.observable(initialWidthSizeClass);
        deviceProfileState = PropertyFactory.observable(initialDeviceProfile);
        sizeCalculatorState = PropertyFactory.observable(initialSizeCalculator);
        enabledState = PropertyFactory.observable(initialEnabled);
        measureConfigState = PropertyFactory.observable(initialMeasureConfig);
        // Built after the observables are assigned and before any derived property is created.
        displayController = new DisplayController(requestContext, targetProvider, placeholderProvider, errorProvider);
        // Each derived value is computed by StateCalculation for the given id.
        primaryLazy = PropertyFactory.derived(new StateCalculation(this, 12));
        secondaryLazy = PropertyFactory.derived(new StateCalculation(this, 17));
        tertiaryLazy = PropertyFactory.derived(new StateCalculation(this, 18));
        quaternaryLazy = PropertyFactory.derived(new StateCalculation(this, 4));
        quinaryLazy = PropertyFactory.derived(new StateCalculation(this, 3));
        senaryLazy = PropertyFactory.derived(new StateCalculation(this, 15));
        septenaryLazy = PropertyFactory.derived(new StateCalculation(this, 0));
        octonaryLazy = PropertyFactory.derived(new StateCalculation(this, 8));
        nonaryLazy = PropertyFactory.derived(new StateCalculation(this, 5));
        denaryLazy = PropertyFactory.derived(new StateCalculation(this, 16));
        undenaryLazy = PropertyFactory.derived(new StateCalculation(this, 6));
        duodenaryLazy = PropertyFactory.derived(new StateCalculation(this, 14));
        tredenaryLazy = PropertyFactory.derived(new StateCalculation(this, 1));
        quattuordenaryLazy = PropertyFactory.derived(new StateCalculation(this, 13));
        quindenaryLazy = PropertyFactory.derived(new StateCalculation(this, 7));
        // Every derived property receives this instance after all earlier fields are set, so a
        // calculation that runs at once still sees assigned observables.
        sexdenaryLazy = PropertyFactory.derived(new StateCalculation(this, 2));
    }

    // Scales an automatic size from the other side's fixed size; sizes that are already set stay as they are.
    @Nullable
    public static ImageSize resolveSize(ImageSize size, ImageSize otherSize, int extent, int otherExtent, @NonNull SizeCalculator sizeCalculator) {
        if (size instanceof AutoSize) {
            if (otherSize instanceof AutoSize) {
                // Both sides automatic: the size comes only from this side's extent, converted by
                // intToDp and rounded to an int.
                return new PixelSize(MathUtils.roundToInt(sizeCalculator.intToDp(extent)));
            }
            // An automatic side next to an OriginalSize stays automatic; no pixel value is
            // computed.
            if (otherSize instanceof OriginalSize) {
                return size;
            }
            if (otherSize instanceof PixelSize) {
                // Scales by the ratio of the other side's pixel value to its converted extent.
                // Example: if intToDp(otherExtent) gives 50, the other value's magnitude is 200
                // and extent is 30, then 200 / 50 * 30 = 120 is passed to floatToDp and rounded.
                float otherDp = sizeCalculator.intToDp(otherExtent);
                return new PixelSize(MathUtils.roundToInt(sizeCalculator.floatToDp((float) MathUtils.magnitude(((PixelSize) otherSize).value) / otherDp * extent)));
            }
            // Reached when otherSize is none of the three kinds, null included; a_2.f() always
            // throws, so the null return never runs.
            a_2.f();
            return null;
        }
        // Sizes that are already original or in pixels come back as the same object.
        if (size instanceof OriginalSize) {
            return size;
        }
        if (size instanceof PixelSize) {
            return size;
        }
        // Covers a null size or any other ImageSize subtype; f() throws before the return.
        a_2.f();
        return null;
    }
}
