/*
 * Holds a shared layout constant, a maximum content width of 630.
 */
package app.theme;

public abstract class Dimens {

    public static final float maxContentWidth = 630f;
}
