/*
 * Holds two KVariance ordinal-to-number tables that number the same constants differently, so each
 * table fits its own switch.
 */
package o.o2;

import kotlin.reflect.KVariance;

public final class VarianceMappingTwo {
    public static final int[] $SwitchMap$kotlin$reflect$KVariance = new int[KVariance.values().length];
    public static final int[] $SwitchMap$kotlin$reflect$KVariance$;

    static {
        // Here IN is 1 and INVARIANT is 2, the reverse of the second table.
        $SwitchMap$kotlin$reflect$KVariance[KVariance.IN.ordinal()] = 1;
        $SwitchMap$kotlin$reflect$KVariance[KVariance.INVARIANT.ordinal()] = 2;
        $SwitchMap$kotlin$reflect$KVariance[KVariance.OUT.ordinal()] = 3;
        // The second table is allocated inside the static block, where its final field gets its
        // only assignment.
        $SwitchMap$kotlin$reflect$KVariance$ = new int[KVariance.values().length];
        $SwitchMap$kotlin$reflect$KVariance$[KVariance.INVARIANT.ordinal()] = 1;
        $SwitchMap$kotlin$reflect$KVariance$[KVariance.IN.ordinal()] = 2;
        $SwitchMap$kotlin$reflect$KVariance$[KVariance.OUT.ordinal()] = 3;
    }
}
