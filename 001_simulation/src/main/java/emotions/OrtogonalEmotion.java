/*
 * Negative emotion axes; each ordinal indexes a practitioner's feeling array.
 */
package emotions;

public enum OrtogonalEmotion {
    ANGER,
    ANXIETY,
    DEPRESSION
}
