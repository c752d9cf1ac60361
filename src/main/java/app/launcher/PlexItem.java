/*
 * Immutable value for one media item as the launcher's rows show it: keys, type, display text,
 * image paths, a float progress and an added time. getNavigationKey picks the key used to open the
 * item and prefers the show key when one is set. The nine-argument constructor fills showKey with
 * an empty string, so items built without a show key navigate by ratingKey. equals, hashCode and
 * toString cover all ten fields.
 */
package app.launcher;

import hashing.HashMixer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import support.FloatHashMixer;

public final class PlexItem {

    public final String ratingKey;
    public final String type;
    public final String title;
    public final String subtitle;
    public final String summary;
    public final String poster;
    public final String art;
    public final float progress;
    public final long addedAt;
    public final String showKey;

    /**
     * Delegating here means the shorter form still passes every null check in the full
     * constructor.
     */
    public PlexItem(String ratingKey, String type, String title, String subtitle, String summary, String poster, String art, float progress, long addedAt) {
        this(ratingKey, type, title, subtitle, summary, poster, art, progress, addedAt, "");
    }

    /**
     * Example: showKey "42" gives "show:42". A showKey of "" or of only spaces counts as blank and
     * gives ratingKey unchanged. The "show:" prefix keeps a show key apart from a plain rating key
     * with the same text.
     */
    public final String getNavigationKey() {
        String key;
        if (!StringsKt.isBlank(this.showKey)) {
            key = "show:" + this.showKey;
        } else {
            key = this.ratingKey;
        }
        return key;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Every string must be non-null, and an absent value is passed as an empty string, as the
     * shorter constructor does for showKey. progress and addedAt are stored as given, with no
     * range check.
     */
    public PlexItem(String ratingKey, String type, String title, String subtitle, String summary, String poster, String art, float progress, long addedAt, String showKey) {
        Intrinsics.checkNotNullParameter(ratingKey, "ratingKey");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(poster, "poster");
        Intrinsics.checkNotNullParameter(art, "art");
        Intrinsics.checkNotNullParameter(showKey, "showKey");
        this.ratingKey = ratingKey;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.poster = poster;
        this.art = art;
        this.progress = progress;
        this.addedAt = addedAt;
        this.showKey = showKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlexItem)) {
            return false;
        }
        PlexItem other = (PlexItem) o;
        if (!Intrinsics.areEqual(this.ratingKey, other.ratingKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, other.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poster, other.poster)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.art, other.art)) {
            return false;
        }
        // Float.compare makes a NaN progress equal to itself and treats 0.0 as different from
        // -0.0.
        if (Float.compare(this.progress, other.progress) != 0) {
            return false;
        }
        if (this.addedAt != other.addedAt) {
            return false;
        }
        return Intrinsics.areEqual(this.showKey, other.showKey);
    }

    @Override
    public final int hashCode() {
        int result = this.ratingKey.hashCode();
        int result2 = HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(result * 31, 31, this.type), 31, this.title), 31, this.subtitle), 31, this.summary), 31, this.poster), 31, this.art);
        int result3 = FloatHashMixer.mix(this.progress, result2, 31);
        // addedAt is folded as low XOR high 32 bits, the same value Long.hashCode gives, and then
        // showKey's hash is mixed in last.
        long loh = this.addedAt;
        int lo = (int) loh;
        int hi = (int) (loh >>> 32);
        return ((result3 + (lo ^ hi)) * 31) + this.showKey.hashCode();
    }

    @Override
    public final String toString() {
        // summary is printed in full, so toString can grow long for items with long summaries.
        return "PlexItem(ratingKey=" + this.ratingKey + ", type=" + this.type + ", title=" + this.title + ", subtitle=" + this.subtitle + ", summary=" + this.summary + ", poster=" + this.poster + ", art=" + this.art + ", progress=" + this.progress + ", addedAt=" + this.addedAt + ", showKey=" + this.showKey + ")";
    }
}
