/*
 * Names three surface styles, in ordinal order Flat, Frost and Live.
 */
package unnamed;

public enum SurfaceMode {
    Flat,
    Frost,
    Live,
}
