/*
 * Declares two values, HOME and SETTINGS, in that order.
 */
package app.ui;

public enum Screen {
    HOME,
    SETTINGS
}
