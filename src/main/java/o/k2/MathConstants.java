/*
 * Holds the double constants E and PI, plus two empty methods that exist only to carry the q0
 * annotation.
 */
package o.k2;

import o.q0;

public final class MathConstants extends d_2 {
    public static final double E = 2.718281828459045;

    public static final double PI = 3.141592653589793;

    @q0(version = "1.2")
    public static void getE$annotations() {
    }

    @q0(version = "1.2")
    public static void getPI$annotations() {
    }
}
