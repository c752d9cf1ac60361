/*
 * Immutable wallpaper made of an image URL and a caption, compared and hashed on both strings.
 */
package app.launcher;

import kotlin.jvm.internal.Intrinsics;

public final class Wallpaper {
    public final String url;
    public final String caption;

    /**
     * Both arguments are checked at construction, so a null url or caption throws here rather than
     * later in hashCode.
     */
    public Wallpaper(String url, String caption) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(caption, "caption");
        this.url = url;
        this.caption = caption;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wallpaper)) {
            return false;
        }
        Wallpaper wallpaper = (Wallpaper) obj;
        return Intrinsics.areEqual(this.url, wallpaper.url) && Intrinsics.areEqual(this.caption, wallpaper.caption);
    }

    @Override
    public final int hashCode() {
        // url hash times 31 plus caption hash. For equal objects this agrees with equals because
        // both use the same two fields.
        return this.caption.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is "Wall(", not the class name.
        return "Wall(url=" + this.url + ", caption=" + this.caption + ")";
    }
}
