/*
 * Defines no fields or methods; it only extends i_2.
 */
package o.s2;

public final class ItemHolder extends i_2 {

}
