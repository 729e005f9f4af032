/*
 * Kinds of wearable overlay. The adapter keeps at most one selected per kind.
 */
package lc.deck.zenomania.ui.fragment.selfie;

public enum ThingType {
    GLASSES,
    HAT,
    SCARF,
}
