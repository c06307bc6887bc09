package lib.runtime.internal.support;

/**
 * Marks the constructor that takes a mask of defaults apart from the plain one.
 */
public final class ConstructorMarker {
}
