/*
 * Three gesture kinds, one of them NONE.
 */
package unnamed;

public enum GestureType {
    NONE,
    SHAKE,
    FLICK
}
