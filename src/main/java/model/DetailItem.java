/*
 * Snapshots a Plex item's title, subtitle, summary and progress when built; equality, hash and
 * text form go by the wrapped item only.
 */
package model;

import app.launcher.PlexItem;

/** What the detail card (AppTiles.DetailCard) shows of the focused Plex item: title, subtitle, summary and progress. */
public final class DetailItem {
    public final PlexItem item;
    public final String title;
    public final String subtitle;
    public final String summary;
    public final float progress;

    public DetailItem(PlexItem item) {
        this.item = item;
        this.title = item.title;
        this.subtitle = item.subtitle;
        this.summary = item.summary;
        this.progress = item.progress;
    }

    @Override
    public boolean equals(Object other) {
        // The copied fields are not compared, so snapshots of one item taken before and after its
        // progress changed count as equal.
        return other instanceof DetailItem && ((DetailItem) other).item.equals(item);
    }

    @Override
    public int hashCode() {
        return item.hashCode();
    }

    @Override
    public String toString() {
        return "DetailItem(item=" + item + ")";
    }
}
