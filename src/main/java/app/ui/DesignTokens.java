/*
 * Fixed design values for one component: a corner shape, seven sizes and a set of color roles.
 * Many roles alias an earlier field instead of naming an enum constant, so changing one source
 * role changes every role chained to it.
 */
package app.ui;

public abstract class DesignTokens
{
    public static final ShapeToken cornerShape = ShapeToken.CornerFull;

    public static final float containerSize = 52.0f;
    public static final float iconSize = 28.0f;
    public static final float smallIconSize = 24.0f;
    public static final float largeSize = 40.0f;
    public static final float mediumSize = 32.0f;
    public static final float paddingSize = 16.0f;
    public static final float borderWidth = 2.0f;

    public static final ColorRole contentColor = ColorRole.OnSurface;
    public static final ColorRole containerColor = ColorRole.Surface;
    /**
     * Static fields initialize in textual order, so each alias must stay below the field it reads
     * or it would be null. Through contentColor, disabledContentColor, disabledContainerColor and
     * focusColor all resolve to OnSurface.
     */
    public static final ColorRole disabledContentColor = app.ui.DesignTokens.contentColor;
    public static final ColorRole disabledContainerColor = app.ui.DesignTokens.disabledContentColor;
    /**
     * selectedColor feeds trailingColor, hoverColor and pressedColor, so all four resolve to
     * SurfaceContainerHighest.
     */
    public static final ColorRole selectedColor = ColorRole.SurfaceContainerHighest;
    public static final ColorRole trailingColor = app.ui.DesignTokens.selectedColor;
    public static final ColorRole focusColor = app.ui.DesignTokens.disabledContainerColor;
    public static final ShapeToken borderShape = app.ui.DesignTokens.cornerShape;
    public static final ColorRole borderColor = ColorRole.Outline;

    public static final ColorRole activeContainerContentColor = ColorRole.OnPrimaryContainer;
    public static final ColorRole activeIconColor = ColorRole.OnPrimary;
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final ColorRole outlineColor = app.ui.DesignTokens.borderColor;
    public static final ColorRole hoverColor = app.ui.DesignTokens.trailingColor;
    public static final ColorRole pressedColor = app.ui.DesignTokens.hoverColor;
}
