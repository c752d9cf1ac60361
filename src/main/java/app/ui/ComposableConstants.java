package app.ui;

public abstract class ComposableConstants {
    /**
     * Created once when the class loads. It holds the shared ContentComposable instance under a
     * fixed int key.
     */
    public static final S.a_2 content = new S.a_2(1583615116, ContentComposable.INSTANCE, false);
}
