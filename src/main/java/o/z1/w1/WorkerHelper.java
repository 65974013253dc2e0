/*
 * Names its parent by full path, o.z1.w1.c_2, and declares nothing else.
 */
package o.z1.w1;

public final class WorkerHelper extends o.z1.w1.c_2 {

}
