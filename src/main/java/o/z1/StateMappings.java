/*
 * Maps the ordinals of m1's Done and Ready to case numbers 1 and 2.
 */
package o.z1;

public final class StateMappings {
    public static final int[] $SwitchMap$o$z1$m1 = new int[m1.values().length];

    static {
        $SwitchMap$o$z1$m1[m1.Done.ordinal()] = 1;
        $SwitchMap$o$z1$m1[m1.Ready.ordinal()] = 2;
    }
}
