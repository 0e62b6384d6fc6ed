/*
 * Defines four constants naming reasons an ad can be restricted.
 */
package unnamed;

public enum AdRestrictionReason {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER
}
