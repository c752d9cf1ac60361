package app.ui;

import java.util.Comparator;
import java.util.Map;

import app.launcher.AppEntry;

/**
 * Orders by the position each key holds in a saved order (key -> index). Kind 0 compares apps by
 * package name: apps absent from the order come after every ordered one (CompositeComparator kind 1
 * then breaks ties by label). Kind 1 compares home rows by row id (every row compared is in the order).
 */
public final class PositionComparator implements Comparator {
    public final Map positions;
    public final int kind;

    public PositionComparator(Map positions, int kind) {
        this.positions = positions;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(positionOf(first), positionOf(second));
    }

    private int positionOf(Object item) {
        Object key = kind == 0 ? ((AppEntry) item).pkg : ((HomeRow) item).rowId;
        Object position = positions.get(key);
        return position instanceof Integer ? (Integer) position : Integer.MAX_VALUE;
    }
}
