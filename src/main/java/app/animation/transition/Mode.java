/*
 * Two modes, INVALID and DEFAULT, with no data or behavior of their own.
 */
package app.animation.transition;

public enum Mode {
    INVALID,
    DEFAULT
}
