// Short name for okhttp3.internal.platform.Platform: a = Platform.get(), j = logCloseableLeak(message, stackTrace).
package H2;

public final class n_2 {
    public static final n_2 a = new n_2();

    public void j(Object stackTrace, String message) {
        okhttp3.internal.platform.Platform.Companion.get().logCloseableLeak(message, stackTrace);
    }
}
