/*
 * Provides two distinct shared idle ScreenState instances, both created once at class load.
 */
package app.ui;

public final class IdleState extends ScreenState
{
    public static final IdleState idleAltInstance;
    public static final IdleState idleInstance = new IdleState();

    static {
        idleAltInstance = new IdleState();
    }
}
