/*
 * Immutable pair of an int code and a boolean flag.
 */
package ads;

public final class FlagValue
{
    public final int code;
    public final boolean flag;

    public FlagValue(int code, boolean flag)
    {
        this.code = code;
        this.flag = flag;
    }
}
