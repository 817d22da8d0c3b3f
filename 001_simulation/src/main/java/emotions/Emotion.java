/*
 * Emotions a practitioner can show as predominant, negative through neutral to positive.
 */
package emotions;

public enum Emotion {
    /**
     * These three names must match OrtogonalEmotion, since PractitionerAgent converts them with
     * valueOf.
     */
    ANGER,
    ANXIETY,
    DEPRESSION,

    NEUTRAL,
    LOVE,
    PRIDE,
    HAPPINESS
}
