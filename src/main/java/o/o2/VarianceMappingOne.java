/*
 * Builds a table from each KVariance ordinal to a small case number, filled once when the class
 * loads.
 */
package o.o2;

import kotlin.reflect.KVariance;

public final class VarianceMappingOne {
    /**
     * Sized by KVariance.values(), so every ordinal is a valid index; OUT, for example, maps to 3.
     */
    public static final int[] $SwitchMap$kotlin$reflect$KVariance = new int[KVariance.values().length];

    static {
        $SwitchMap$kotlin$reflect$KVariance[KVariance.INVARIANT.ordinal()] = 1;
        $SwitchMap$kotlin$reflect$KVariance[KVariance.IN.ordinal()] = 2;
        $SwitchMap$kotlin$reflect$KVariance[KVariance.OUT.ordinal()] = 3;
    }
}
