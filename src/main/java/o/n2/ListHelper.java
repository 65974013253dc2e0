/*
 * Adds no members of its own; everything comes from q_2.
 */
package o.n2;

public final class ListHelper extends q_2 {
}
