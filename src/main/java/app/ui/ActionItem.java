package app.ui;

/** A row's action card as the action tile (AppTiles.ActionTile) shows it. */
public interface ActionItem extends RowAction {
}
