/*
 * Two scale modes, FIT and FILL, with no behavior attached.
 */
package ads;

public enum ScaleType
{
    FIT,
    FILL;
}
