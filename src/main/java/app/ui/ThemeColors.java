package app.ui;

public abstract class ThemeColors {
    /**
     * Each colour is computed once at class load; highlightColor is the only literal whose top
     * byte is not 0xFF.
     */
    public final static long backgroundColor = d0.L_2.c(0xFFE5A00DL);
    public final static long surfaceColor = d0.L_2.c(0xFF1B1E26L);
    public final static long accentColor = d0.L_2.c(0xFF2A2F3AL);
    public final static long textColor = d0.L_2.c(0xFFF2F2F2L);
    public final static long dividerColor = d0.L_2.c(0xFFB4B8C2L);
    public final static long highlightColor = d0.L_2.c(0xCC0B0D12L);

    /*
     * The same six colours under the names the screens read them by (callers once named this holder
     * Palette and AppColors too): the orange accent, the dark surface, the grey card, the light text,
     * the secondary text and the translucent scrim.
     */
    public final static long ACCENT = backgroundColor;
    public final static long accent = backgroundColor;
    public final static long accentText = backgroundColor;
    public final static long SURFACE = surfaceColor;
    public final static long surface = surfaceColor;
    public final static long dialogBackground = surfaceColor;
    public final static long MUTED = accentColor;
    public final static long card = accentColor;
    public final static long cardBackground = accentColor;
    public final static long TEXT = textColor;
    public final static long textPrimary = textColor;
    public final static long primaryText = textColor;
    public final static long headerText = textColor;
    public final static long itemText = textColor;
    public final static long labelColor = textColor;
    public final static long iconTint = textColor;
    public final static long cardFocused = textColor;
    public final static long TEXT_SECONDARY = dividerColor;
    public final static long textSecondary = dividerColor;
    public final static long secondaryText = dividerColor;
    public final static long textMuted = dividerColor;

    /** The download progress bar's colour. */
    public static long progressColor() {
        return backgroundColor;
    }

    public static long getBackgroundColor() {
        return backgroundColor;
    }
}
