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

    public static long getBackgroundColor() {
        return backgroundColor;
    }
}
