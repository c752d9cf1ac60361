/*
 * Accepts only files whose name ends in ".json", for use when listing files in a directory.
 */
package app.launcher;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BingCacheFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        // The third argument disables ignoreCase, so "cache.JSON" is rejected.
        return StringsKt.endsWith(name, ".json", false);
    }
}
