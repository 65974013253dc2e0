/*
 * Five int modes covering 0 to 4, declared out of numeric order.
 */
package app.menu.item;

public interface StatusCode {

   int modeA = 2;

   int modeB = 1;

   int modeC = 3;

   int modeD = 0;

   int modeE = 4;
}
