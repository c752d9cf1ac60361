/*
 * Value type for a launcher update that holds a version string, a url and a test flag, with
 * equality over all three fields.
 */
package app.launcher;

import hashing.HashMixer;
import kotlin.jvm.internal.Intrinsics;

public final class LauncherUpdate {

    public final String version;
    public final String url;
    public final boolean test;

    /**
     * Nothing is null-checked here. equals accepts nulls through Intrinsics.areEqual, but hashCode
     * calls version.hashCode() directly and throws on a null version.
     */
    public LauncherUpdate(String version, String url, boolean test) {
        this.version = version;
        this.url = url;
        this.test = test;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LauncherUpdate)) {
            return false;
        }
        LauncherUpdate other = (LauncherUpdate) o;
        if (!Intrinsics.areEqual(this.version, other.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return this.test == other.test;
    }

    @Override
    public final int hashCode() {
        int result = this.version.hashCode();
        int result2 = HashMixer.mix(result * 31, 31, this.url);
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so two updates
        // that differ only in test get different hashes.
        return (this.test ? 1231 : 1237) + result2;
    }

    @Override
    public final String toString() {
        return "LauncherUpdate(version=" + this.version + ", url=" + this.url + ", test=" + this.test + ")";
    }
}
