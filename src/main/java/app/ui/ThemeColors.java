package app.ui;

public abstract class ThemeColors {
    /**
     * Each colour is computed once at class load; scrim is the only literal whose top
     * byte is not 0xFF.
     */
    public final static long accent = d0.L_2.c(0xFFE5A00DL);
    public final static long surface = d0.L_2.c(0xFF1B1E26L);
    public final static long card = d0.L_2.c(0xFF2A2F3AL);
    public final static long primaryText = d0.L_2.c(0xFFF2F2F2L);
    public final static long secondaryText = d0.L_2.c(0xFFB4B8C2L);
    public final static long scrim = d0.L_2.c(0xCC0B0D12L);

    /*
     * The roles the screens read some of them by: the accent as text, the dialog background, the header, item
     * and label text, the icon tint and the focused card.
     */
    public final static long accentText = accent;
    public final static long dialogBackground = surface;
    public final static long headerText = primaryText;
    public final static long itemText = primaryText;
    public final static long labelColor = primaryText;
    public final static long iconTint = primaryText;
    public final static long cardFocused = primaryText;

    /** The download progress bar's colour. */
    public static long progressColor() {
        return accent;
    }

    public static long getBackgroundColor() {
        return accent;
    }
}
