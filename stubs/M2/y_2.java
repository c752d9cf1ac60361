// Short name for okio.Path: e = Path.DIRECTORY_SEPARATOR.
package M2;

public final class y_2 {
    public static final String e = okio.Path.DIRECTORY_SEPARATOR;
}
