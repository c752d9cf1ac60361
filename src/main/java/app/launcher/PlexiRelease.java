/*
 * Immutable value naming an available app release: version text, download URL and the name of the
 * source it came from, with equality, hashing and text form over all three fields.
 */
package app.launcher;

import B.Y_2;
import kotlin.jvm.internal.Intrinsics;

public final class PlexiRelease {
    public final String version;
    public final String url;
    public final String source;

    public PlexiRelease(String version, String url, String source) {
        this.version = version;
        this.url = url;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlexiRelease)) {
            return false;
        }
        PlexiRelease plexiRelease = (PlexiRelease) obj;
        // Compares field by field through Intrinsics.areEqual, so two releases match only when
        // version, url and source all match.
        return Intrinsics.areEqual(this.version, plexiRelease.version) && Intrinsics.areEqual(this.url, plexiRelease.url) && Intrinsics.areEqual(this.source, plexiRelease.source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode() + Y_2.w(this.version.hashCode() * 31, 31, this.url);
    }

    @Override
    public final String toString() {
        return "PlexiRelease(version=" + this.version + ", url=" + this.url + ", source=" + this.source + ")";
    }
}
