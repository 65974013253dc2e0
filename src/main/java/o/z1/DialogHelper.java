/*
 * Turns an array into a fixed-size List view backed by that array.
 */
package o.z1;

import java.util.Arrays;
import java.util.List;

public  class DialogHelper {
    public static <T> List<T> toList(T[] array) {
        return Arrays.asList(array);
    }
}
