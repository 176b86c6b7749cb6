/*
 * Lists the shape tokens; only CornerFull exists, and DesignTokens uses it for both corners and
 * borders.
 */
package app.ui;

public enum ShapeToken
{
    CornerFull;
}
