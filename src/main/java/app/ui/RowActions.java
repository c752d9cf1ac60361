package app.ui;

/**
 * The focus request the rows screen (AppUtils.RowsScreen) receives after a tile left a row: where focus goes next.
 * The home screen passes a FocusAfter; RowsScreen takes either.
 */
public interface RowActions {
}
