/*
 * Value type that wraps a long key code; equals, hashCode and the static sameCode all compare only
 * that number. Class initialisation runs me.e_2.d over a long series of codes and
 * LogPrefixBuilder.createKeys over groups of five. A few me.e_2.d results are kept as named static
 * fields, and the results of the other calls are not stored.
 */
package app.keys;

import app.text.LogPrefixBuilder;

public final class KeyCode {
    /**
     * This is the only state, and equals, hashCode and toString all derive from it.
     */
    public final long code;

    public KeyCode(long l) {
        this.code = l;
    }

    /**
     * Compares raw long codes the same way equals compares two KeyCode objects, so callers holding
     * plain longs need no wrapper instance.
     */
    public static final boolean sameCode(long l, long l2) {
        return l == l2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any argument that is not a KeyCode gives false, and that includes null, because
        // instanceof is false for null.
        if (obj instanceof KeyCode) {
            long otherCode = ((KeyCode) obj).code;
            return this.code == otherCode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Stays consistent with equals, because equal codes produce equal Long.hashCode values.
        return Long.hashCode(this.code);
    }

    @Override
    public final String toString() {
        final String text = LogPrefixBuilder.concat("Key code: ", this.code);
        return text;
    }

    static {
        // NONE is set directly to 0 and does not go through me.e_2.d. That is why it is an int,
        // while the other named fields hold the long that me.e_2.d returns.
        NONE = 0;
        // Most me.e_2.d calls here discard their result. Only the calls assigned to a field keep
        // their value, and all of them run in this order during class initialisation.
        me.e_2.d(0);
        me.e_2.d(1);
        me.e_2.d(2);
        me.e_2.d(3);
        BACK = me.e_2.d(4);
        me.e_2.d(259);
        CODE_260 = me.e_2.d(260);
        CODE_261 = me.e_2.d(261);
        // createKeys takes exactly five codes per call, and its return value is not kept.
        LogPrefixBuilder.createKeys(262, 263, 280, 281, 282);
        me.e_2.d(283);
        me.e_2.d(5);
        me.e_2.d(6);
        DPAD_UP = me.e_2.d(19);
        DPAD_DOWN = me.e_2.d(20);
        DPAD_LEFT = me.e_2.d(21);
        DPAD_RIGHT = me.e_2.d(22);
        DPAD_CENTER = me.e_2.d(23);
        LogPrefixBuilder.createKeys(268, 269, 270, 271, 24);
        LogPrefixBuilder.createKeys(25, 26, 27, 28, 7);
        LogPrefixBuilder.createKeys(8, 9, 10, 11, 12);
        LogPrefixBuilder.createKeys(13, 14, 15, 16, 81);
        LogPrefixBuilder.createKeys(69, 17, 70, 18, 29);
        LogPrefixBuilder.createKeys(30, 31, 32, 33, 34);
        LogPrefixBuilder.createKeys(35, 36, 37, 38, 39);
        LogPrefixBuilder.createKeys(40, 41, 42, 43, 44);
        LogPrefixBuilder.createKeys(45, 46, 47, 48, 49);
        LogPrefixBuilder.createKeys(50, 51, 52, 53, 54);
        LogPrefixBuilder.createKeys(55, 56, 57, 58, 59);
        me.e_2.d(60);
        TAB = me.e_2.d(61);
        me.e_2.d(62);
        me.e_2.d(63);
        me.e_2.d(64);
        me.e_2.d(65);
        ENTER = me.e_2.d(66);
        me.e_2.d(67);
        me.e_2.d(112);
        ESCAPE = me.e_2.d(111);
        LogPrefixBuilder.createKeys(113, 114, 115, 116, 117);
        LogPrefixBuilder.createKeys(118, 119, 120, 121, 122);
        LogPrefixBuilder.createKeys(123, 124, 277, 278, 279);
        LogPrefixBuilder.createKeys(68, 71, 72, 76, 73);
        LogPrefixBuilder.createKeys(74, 75, 77, 78, 79);
        me.e_2.d(80);
        me.e_2.d(82);
        me.e_2.d(83);
        me.e_2.d(84);
        PAGE_UP = me.e_2.d(92);
        PAGE_DOWN = me.e_2.d(93);
        LogPrefixBuilder.createKeys(94, 95, 96, 97, 98);
        LogPrefixBuilder.createKeys(99, 100, 101, 102, 103);
        LogPrefixBuilder.createKeys(104, 105, 106, 107, 108);
        LogPrefixBuilder.createKeys(109, 110, 188, 189, 190);
        LogPrefixBuilder.createKeys(191, 192, 193, 194, 195);
        LogPrefixBuilder.createKeys(196, 197, 198, 199, 200);
        LogPrefixBuilder.createKeys(201, 202, 203, 125, 131);
        LogPrefixBuilder.createKeys(132, 133, 134, 135, 136);
        LogPrefixBuilder.createKeys(137, 138, 139, 140, 141);
        LogPrefixBuilder.createKeys(142, 143, 144, 145, 146);
        LogPrefixBuilder.createKeys(147, 148, 149, 150, 151);
        LogPrefixBuilder.createKeys(152, 153, 154, 155, 156);
        me.e_2.d(157);
        me.e_2.d(158);
        me.e_2.d(159);
        NUMPAD_ENTER = me.e_2.d(160);
        LogPrefixBuilder.createKeys(161, 162, 163, 126, 127);
        LogPrefixBuilder.createKeys(85, 86, 130, 87, 88);
        LogPrefixBuilder.createKeys(89, 90, 128, 222, 129);
        LogPrefixBuilder.createKeys(226, 272, 273, 274, 275);
        LogPrefixBuilder.createKeys(91, 164, 165, 166, 167);
        LogPrefixBuilder.createKeys(168, 169, 170, 171, 172);
        LogPrefixBuilder.createKeys(173, 174, 175, 176, 177);
        LogPrefixBuilder.createKeys(178, 179, 180, 181, 182);
        LogPrefixBuilder.createKeys(183, 184, 185, 186, 187);
        LogPrefixBuilder.createKeys(204, 205, 206, 207, 208);
        LogPrefixBuilder.createKeys(209, 210, 211, 212, 213);
        LogPrefixBuilder.createKeys(214, 215, 216, 217, 218);
        LogPrefixBuilder.createKeys(219, 220, 221, 223, 224);
        LogPrefixBuilder.createKeys(276, 225, 229, 230, 231);
        LogPrefixBuilder.createKeys(232, 233, 234, 235, 236);
        LogPrefixBuilder.createKeys(237, 238, 239, 240, 241);
        LogPrefixBuilder.createKeys(242, 243, 244, 245, 246);
        LogPrefixBuilder.createKeys(247, 248, 249, 250, 251);
        LogPrefixBuilder.createKeys(252, 253, 254, 255, 256);
        LogPrefixBuilder.createKeys(257, 258, 264, 265, 266);
        LogPrefixBuilder.createKeys(267, 284, 285, 286, 287);
        me.e_2.d(288);
    }

    /**
     * These fields are declared below the static block but still assigned inside it, because Java
     * allows a plain-name assignment to a static field before its declaration, though not a read.
     */
    public static final int NONE;
    /**
     * Each long field holds whatever me.e_2.d returned for the number it was assigned from; for
     * example, BACK comes from 4 and ENTER from 66.
     */
    public static final long BACK;
    public static final long CODE_260;
    public static final long CODE_261;
    public static final long DPAD_UP;
    public static final long DPAD_DOWN;
    public static final long DPAD_LEFT;
    public static final long DPAD_RIGHT;
    public static final long DPAD_CENTER;
    public static final long TAB;
    public static final long ENTER;
    public static final long ESCAPE;
    public static final long PAGE_UP;
    public static final long PAGE_DOWN;
    public static final long NUMPAD_ENTER;
}
