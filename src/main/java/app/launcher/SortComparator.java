package app.launcher;

import java.util.Comparator;
import java.util.Locale;

/**
 * The list orders, by kind: 1 sorts installed apps by label (case-insensitive, Locale.ROOT); 2 and 3
 * sort Plex items newest first by addedAt (recent movies, recent episodes).
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (kind == 1) {
            return ((AppEntry) first).label.toLowerCase(Locale.ROOT).compareTo(((AppEntry) second).label.toLowerCase(Locale.ROOT));
        }
        return Long.compare(((PlexItem) second).addedAt, ((PlexItem) first).addedAt);
    }
}
