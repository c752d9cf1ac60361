package app.ui;

import kotlin.jvm.functions.Function0;

/** What a home row shows in place of its apps or media (HomeRow.action): one card with a title, a text and an action. */
public interface RowAction {
    String getTitle();

    String getText();

    Function0 getAction();
}
