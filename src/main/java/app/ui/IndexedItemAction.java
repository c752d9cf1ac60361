/*
 * Turns an index into a result for the item at that position in the captured list; the index
 * arrives as a Number and is unboxed first.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kinds 1 and 3 pass the index and its item to a RowItemKey. The other kinds look up the item and
 * return null.
 */
public final class IndexedItemAction extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public IndexedItemAction(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        switch (this.kind) {
            case 0:
                // The lookup still runs, so an index outside the list throws
                // IndexOutOfBoundsException even though the result is null.
                this.items.get(intValue);
                return null;
            case 1:
                return RowItemKey.PLEX_ITEM.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            case 2:
                this.items.get(intValue);
                return null;
            case 3:
                return RowItemKey.APP.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            case 4:
                this.items.get(intValue);
                return null;
            default:
                this.items.get(intValue);
                return null;
        }
    }
}
