// Stand-in for the ASUS push SDK's message payload under its shrunk name: a key and its extras.
package cn.asus.push;

import android.os.Bundle;

public final class a_2 {
    public String a;
    public Bundle b;
}
