/*
 * Holds a default minimum height of 60 and the library's default animation spec as shared
 * constants.
 */
package app.ui;

import animation.AnimationSpec;
import animation.AnimationSpecs;

public abstract class DefaultSizes
{
    public static final float minimumHeight = 60;

    public static final AnimationSpec animationSpec = AnimationSpecs.defaultSpec;
}
