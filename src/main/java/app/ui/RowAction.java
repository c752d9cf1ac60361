package app.ui;

/** What a home row shows in place of its apps or media (HomeRow.action): one card with a title, a text and an action. */
public interface RowAction {
    String getTitle();

    String getText();

    X1.a_2 getAction();
}
