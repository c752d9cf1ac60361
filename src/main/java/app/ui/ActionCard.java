package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import tiles.AppTiles;

/**
 * A row's action card, in two shapes under one name. Built with (title, text, action) it is the card itself
 * (a value: "Installer Plexi Play", "Réessayer" ...), which HomeRow holds as its action. Built with (row, focus
 * requester) it is the lazy row's item content that shows that row's card as an action tile (LazyRowBuilder's
 * "action" item); the requester is the row's first-tile requester, null except in the first row.
 */
public final class ActionCard implements ActionItem, Function3<Object, Object, Object, Object> {
    public final int mode;
    public final String title;
    public final String text;
    public final Function0 action;
    public final HomeRow row;
    public final FocusRequester focusRequester;

    public ActionCard(String title, String text, Function0 action) {
        this.mode = 0;
        this.title = title;
        this.text = text;
        this.action = action;
        this.row = null;
        this.focusRequester = null;
    }

    public ActionCard(HomeRow row, FocusRequester focusRequester) {
        this.mode = 1;
        this.title = null;
        this.text = null;
        this.action = null;
        this.row = row;
        this.focusRequester = focusRequester;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public Function0 getAction() {
        return action;
    }

    /** Item content (LazyItemScope, Composer, flags): the row's card as an action tile. */
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if ((((Integer) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else if (row != null && row.action instanceof ActionItem) {
            AppTiles.ActionTile((ActionItem) row.action, focusRequester, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionCard)) {
            return false;
        }
        ActionCard that = (ActionCard) other;
        return mode == that.mode && Objects.equals(title, that.title) && Objects.equals(text, that.text)
            && Objects.equals(action, that.action) && Objects.equals(row, that.row) && Objects.equals(focusRequester, that.focusRequester);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, title, text, action, row, focusRequester);
    }

    @Override
    public String toString() {
        return mode == 0 ? "ActionCard(title=" + title + ", text=" + text + ", action=" + action + ")" : "ActionCard(row=" + (row == null ? null : row.rowId) + ")";
    }
}
