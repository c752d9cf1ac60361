// Stand-in for Compose foundation (not served here): KeyboardOptions as compiled (its packed options and defaults mask), kept on the text field.
package foundation;

public final class KeyboardConfig {
    public final int capitalization;
    public final int keyboardType;
    public final int defaults;

    public KeyboardConfig(int capitalization, int keyboardType, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }
}
