/*
 * Names the color roles that the design tokens assign to parts of a component.
 */
package app.ui;

public enum ColorRole
{
    OnPrimary,
    OnPrimaryContainer,
    OnSurface,
    Outline,
    Primary,
    Surface,
    SurfaceContainerHighest;
}
