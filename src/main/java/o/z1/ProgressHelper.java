/*
 * An empty final subclass that inherits everything from z0.
 */
package o.z1;

public final class ProgressHelper extends z0 {

}
