/*
 * Three constants, NONE, ONE_VIEW and TEMP, with no attached state or behavior.
 */
package unnamed;

public enum ViewReuseMode {
   NONE,
   ONE_VIEW,
   TEMP;
}
