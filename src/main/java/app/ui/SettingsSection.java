/*
 * Settings screens as enum constants, each carrying a French title in label.
 */
package app.ui;

public enum SettingsSection {
    MAIN("Paramètres"),
    THEMES("Thèmes d'applications"),
    HIDDEN("Applications masquées"),
    HOME("Écran d'accueil par défaut");

    public final String label;

    SettingsSection(String label) {
        this.label = label;
    }
}
