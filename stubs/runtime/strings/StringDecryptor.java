/*
 * Gives back every string unchanged.
 */
package runtime.strings;

/**
 * Stand-in for the hidden-string reader. The project keeps its strings hidden, so this decodes
 * nothing: every label, key, message and name comes out as the hex text it was given.
 */
public final class StringDecryptor {

    private StringDecryptor() {
    }

    public static String decryptString(String hidden) {
        return hidden;
    }
}
