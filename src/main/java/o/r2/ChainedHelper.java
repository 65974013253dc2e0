/*
 * Declares nothing itself; all behaviour comes from its parent c_2.
 */
package o.r2;

public final class ChainedHelper extends c_2 {

}
