/*
 * Immutable width and height pair, readable only within its package.
 */
package app.device;

/**
 * A display's width and height, in dp.
 */
class DisplaySize {

    final float width;
    final float height;

    DisplaySize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
