/*
 * Lists the four categories an AppEntry's kind can take.
 */
package app.launcher;

public enum AppKind {
    GAME,
    VIDEO,
    MUSIC,
    UTILITY
}
