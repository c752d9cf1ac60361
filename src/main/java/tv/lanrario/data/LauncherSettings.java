/*
 * Holds 33 settings values as one immutable object and converts it to and from
 * kotlinx.serialization formats. Instances come from the all-arguments constructor, which rejects
 * null references, or from the nested $serializer. That serializer reads elements in any order,
 * records each one it sees as a bit in two int masks, and passes the masks to the mask constructor
 * so that missing elements take fixed defaults. serialize writes only elements that differ from
 * those same defaults, unless the encoder asks for defaults, so the two sets of defaults must stay
 * equal. copy$default derives a changed instance from an existing one, and equals and hashCode
 * cover every field.
 */
package tv.lanrario.data;

import util.Hashing;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import app.launcher.Animation;
import app.launcher.BackgroundSource;
import app.launcher.SaverSource;

import factories.ProviderFactory;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * All fields are final, so any change means building a new instance. The order in which fields are
 * declared plays no part in serialization. Element indices, mask bits and constructor parameter
 * order all follow the descriptor order, which starts with favorites and ends with clientId.
 */
public final class LauncherSettings {
    public static final LauncherSettingsCompanion Companion = new LauncherSettingsCompanion();
    // Lazily created serializers for the list and enum fields, indexed by element position.
    public static final Lazy[] serializers;
    /**
     * Read back as Animation.FAST when the element is missing and written only when it differs
     * from FAST. It is encoded through the provider at element 24.
     */
    public final Animation animation;
    public final boolean appLabels;
    public final List appOrder;
    /**
     * Element 32, the only element beyond the 32 bits of an int, so its presence is tracked in
     * mask2 rather than mask.
     */
    public final String clientId;
    public final boolean clock24;
    public final boolean deckNextEpisodes;
    public final List favorites;
    public final boolean firstRunDone;
    public final boolean focusArt;
    public final List hidden;
    public final List hiddenDeck;
    public final boolean installOffered;
    public final List locked;
    /**
     * Defaults to the empty string when absent, and serialize leaves it out whenever it is empty.
     */
    public final String pinHash;
    public final boolean plexiFirstDone;
    public final boolean protectSettings;
    public final List rowOrder;
    public final SaverSource saverSource;
    public final boolean showMovies;
    public final boolean showOnDeck;
    public final boolean showShows;
    public final List themes;
    public final boolean updateTest;
    /**
     * Element 30. It defaults to 0, and hashCode folds its two 32-bit halves together.
     */
    public final long updateCheckedAt;
    public final String updateSkipped;
    public final String wallCustomUrl;
    public final String wallFixed;
    /**
     * Defaults to 15 rather than 0. No range is enforced anywhere here, so negative or zero values
     * are stored as given.
     */
    public final int wallMinutes;
    public final boolean wallRotate;
    public final BackgroundSource wallSource;
    public final String weatherCity;
    /**
     * Defaults to 0.0. Because equals uses Double.compare, -0.0 counts as a different value from
     * 0.0.
     */
    public final double weatherLat;
    public final double weatherLon;

    // Deserialization constructor: a field whose bit is clear in the masks gets its default value.
    public LauncherSettings(int mask, int mask2, List favorites, List appOrder, List rowOrder, List themes,
            List hidden, List locked, String pinHash, boolean protectSettings, boolean showOnDeck,
            boolean showMovies, boolean showShows, List hiddenDeck, boolean deckNextEpisodes, boolean focusArt,
            boolean appLabels, BackgroundSource wallSource, String wallCustomUrl, boolean wallRotate,
            int wallMinutes, String wallFixed, String weatherCity, double weatherLat, double weatherLon,
            boolean clock24, Animation animation, SaverSource saverSource, boolean installOffered,
            boolean firstRunDone, boolean plexiFirstDone, boolean updateTest, long updateCheckedAt,
            String updateSkipped, String clientId) {
        // Bit n of mask selects element n, so favorites is 1 and showOnDeck is 256. Each default here
        // must equal the value serialize leaves out, or a setting would change after a write and
        // read. Arguments are stored as passed; only the public constructor checks for null.
        if ((mask & 1) == 0) {
            // EmptyList.INSTANCE is shared by every instance that lacks the element. It equals any
            // empty List, so a missing list and an explicitly empty one read from data compare
            // equal.
            this.favorites = EmptyList.INSTANCE;
        } else {
            this.favorites = favorites;
        }
        if ((mask & 2) == 0) {
            this.appOrder = EmptyList.INSTANCE;
        } else {
            this.appOrder = appOrder;
        }
        if ((mask & 4) == 0) {
            this.rowOrder = EmptyList.INSTANCE;
        } else {
            this.rowOrder = rowOrder;
        }
        if ((mask & 8) == 0) {
            this.themes = EmptyList.INSTANCE;
        } else {
            this.themes = themes;
        }
        if ((mask & 16) == 0) {
            this.hidden = EmptyList.INSTANCE;
        } else {
            this.hidden = hidden;
        }
        if ((mask & 32) == 0) {
            this.locked = EmptyList.INSTANCE;
        } else {
            this.locked = locked;
        }
        if ((mask & 64) == 0) {
            this.pinHash = "";
        } else {
            this.pinHash = pinHash;
        }
        if ((mask & 128) == 0) {
            this.protectSettings = false;
        } else {
            this.protectSettings = protectSettings;
        }
        if ((mask & 256) == 0) {
            // A missing showOnDeck reads as true, not false. The same holds for showMovies,
            // showShows, focusArt, appLabels, wallRotate, clock24 and updateTest, so data without
            // those keys turns them on.
            this.showOnDeck = true;
        } else {
            this.showOnDeck = showOnDeck;
        }
        if ((mask & 512) == 0) {
            this.showMovies = true;
        } else {
            this.showMovies = showMovies;
        }
        if ((mask & 1024) == 0) {
            this.showShows = true;
        } else {
            this.showShows = showShows;
        }
        if ((mask & 2048) == 0) {
            this.hiddenDeck = EmptyList.INSTANCE;
        } else {
            this.hiddenDeck = hiddenDeck;
        }
        if ((mask & 4096) == 0) {
            this.deckNextEpisodes = false;
        } else {
            this.deckNextEpisodes = deckNextEpisodes;
        }
        if ((mask & 8192) == 0) {
            this.focusArt = true;
        } else {
            this.focusArt = focusArt;
        }
        if ((mask & 16384) == 0) {
            this.appLabels = true;
        } else {
            this.appLabels = appLabels;
        }
        if ((32768 & mask) == 0) {
            // A missing wallSource becomes BackgroundSource.BING. The argument, which deserialize
            // passes as null in that case, is ignored.
            this.wallSource = BackgroundSource.BING;
        } else {
            this.wallSource = wallSource;
        }
        if ((65536 & mask) == 0) {
            this.wallCustomUrl = "";
        } else {
            this.wallCustomUrl = wallCustomUrl;
        }
        if ((131072 & mask) == 0) {
            this.wallRotate = true;
        } else {
            this.wallRotate = wallRotate;
        }
        if ((262144 & mask) == 0) {
            // Example: input that contains wallRotate but not wallMinutes sets bit 0x20000 and
            // leaves 0x40000 clear. wallMinutes then becomes 15 instead of the 0 that deserialize
            // passes for it.
            this.wallMinutes = 15;
        } else {
            this.wallMinutes = wallMinutes;
        }
        if ((524288 & mask) == 0) {
            this.wallFixed = "";
        } else {
            this.wallFixed = wallFixed;
        }
        if ((1048576 & mask) == 0) {
            this.weatherCity = "";
        } else {
            this.weatherCity = weatherCity;
        }
        if ((2097152 & mask) == 0) {
            this.weatherLat = 0.0d;
        } else {
            this.weatherLat = weatherLat;
        }
        if ((4194304 & mask) == 0) {
            this.weatherLon = 0.0d;
        } else {
            this.weatherLon = weatherLon;
        }
        if ((8388608 & mask) == 0) {
            this.clock24 = true;
        } else {
            this.clock24 = clock24;
        }
        if ((16777216 & mask) == 0) {
            // Missing animation and saverSource fall back to FAST and WALLPAPERS. deserialize
            // passes null for both when they are absent, and the clear bit keeps that null out of
            // the field.
            this.animation = Animation.FAST;
        } else {
            this.animation = animation;
        }
        if ((33554432 & mask) == 0) {
            this.saverSource = SaverSource.WALLPAPERS;
        } else {
            this.saverSource = saverSource;
        }
        if ((67108864 & mask) == 0) {
            this.installOffered = false;
        } else {
            this.installOffered = installOffered;
        }
        if ((134217728 & mask) == 0) {
            this.firstRunDone = false;
        } else {
            this.firstRunDone = firstRunDone;
        }
        if ((268435456 & mask) == 0) {
            this.plexiFirstDone = false;
        } else {
            this.plexiFirstDone = plexiFirstDone;
        }
        if ((536870912 & mask) == 0) {
            this.updateTest = true;
        } else {
            this.updateTest = updateTest;
        }
        if ((1073741824 & mask) == 0) {
            // A value of 0 also counts as unset for serialize, which omits it.
            this.updateCheckedAt = 0L;
        } else {
            this.updateCheckedAt = updateCheckedAt;
        }
        // Element 31 is the sign bit, 0x80000000, which as an int is Integer.MIN_VALUE. An int
        // holds only 32 flags, so element 32 has to move to mask2.
        if ((mask & Integer.MIN_VALUE) == 0) {
            this.updateSkipped = "";
        } else {
            this.updateSkipped = updateSkipped;
        }
        // Only bit 0 of mask2 is read; its other bits have no effect.
        if ((mask2 & 1) == 0) {
            this.clientId = "";
        } else {
            this.clientId = clientId;
        }
    }

    /**
     * Requires all 33 values, in descriptor order. The reference parameters are checked for null;
     * primitives need no check.
     */
    public LauncherSettings(List favorites, List appOrder, List rowOrder, List themes,
            List hidden, List locked, String pinHash, boolean protectSettings,
            boolean showOnDeck, boolean showMovies, boolean showShows,
            List hiddenDeck, boolean deckNextEpisodes, boolean focusArt,
            boolean appLabels, BackgroundSource wallSource, String wallCustomUrl, boolean wallRotate,
            int wallMinutes, String wallFixed, String weatherCity, double weatherLat,
            double weatherLon, boolean clock24, Animation animation, SaverSource saverSource,
            boolean installOffered, boolean firstRunDone, boolean plexiFirstDone,
            boolean updateTest, long updateCheckedAt, String updateSkipped, String clientId) {
        // The checks run in parameter order before any field is assigned. The first null argument,
        // for instance wallFixed, raises an exception that names it, and no instance is built.
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        Intrinsics.checkNotNullParameter(appOrder, "appOrder");
        Intrinsics.checkNotNullParameter(rowOrder, "rowOrder");
        Intrinsics.checkNotNullParameter(themes, "themes");
        Intrinsics.checkNotNullParameter(hidden, "hidden");
        Intrinsics.checkNotNullParameter(locked, "locked");
        Intrinsics.checkNotNullParameter(pinHash, "pinHash");
        Intrinsics.checkNotNullParameter(hiddenDeck, "hiddenDeck");
        Intrinsics.checkNotNullParameter(wallSource, "wallSource");
        Intrinsics.checkNotNullParameter(wallCustomUrl, "wallCustomUrl");
        Intrinsics.checkNotNullParameter(wallFixed, "wallFixed");
        Intrinsics.checkNotNullParameter(weatherCity, "weatherCity");
        Intrinsics.checkNotNullParameter(animation, "animation");
        Intrinsics.checkNotNullParameter(saverSource, "saverSource");
        Intrinsics.checkNotNullParameter(updateSkipped, "updateSkipped");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        // Lists are stored by reference, not copied. A caller who later mutates a list passed here
        // changes what equals, hashCode and serialize see for this object.
        this.favorites = favorites;
        this.appOrder = appOrder;
        this.rowOrder = rowOrder;
        this.themes = themes;
        this.hidden = hidden;
        this.locked = locked;
        this.pinHash = pinHash;
        this.protectSettings = protectSettings;
        this.showOnDeck = showOnDeck;
        this.showMovies = showMovies;
        this.showShows = showShows;
        this.hiddenDeck = hiddenDeck;
        this.deckNextEpisodes = deckNextEpisodes;
        this.focusArt = focusArt;
        this.appLabels = appLabels;
        this.wallSource = wallSource;
        this.wallCustomUrl = wallCustomUrl;
        this.wallRotate = wallRotate;
        this.wallMinutes = wallMinutes;
        this.wallFixed = wallFixed;
        this.weatherCity = weatherCity;
        this.weatherLat = weatherLat;
        this.weatherLon = weatherLon;
        this.clock24 = clock24;
        this.animation = animation;
        this.saverSource = saverSource;
        this.installOffered = installOffered;
        this.firstRunDone = firstRunDone;
        this.plexiFirstDone = plexiFirstDone;
        this.updateTest = updateTest;
        this.updateCheckedAt = updateCheckedAt;
        this.updateSkipped = updateSkipped;
        this.clientId = clientId;
    }

    /**
     * Getters return the stored references unchanged. Only 16 of the 33 fields have a getter here;
     * the rest are read through the public final fields.
     */
    public final List getFavorites() {
        return this.favorites;
    }

    public final Animation getAnimation() {
        return this.animation;
    }

    public final boolean getDeckNextEpisodes() {
        return this.deckNextEpisodes;
    }

    public final boolean getFocusArt() {
        return this.focusArt;
    }

    public final List getHiddenDeck() {
        return this.hiddenDeck;
    }

    public final List getRowOrder() {
        return this.rowOrder;
    }

    public final boolean getShowMovies() {
        return this.showMovies;
    }

    public final boolean getShowOnDeck() {
        return this.showOnDeck;
    }

    public final boolean getShowShows() {
        return this.showShows;
    }

    public final List getThemes() {
        return this.themes;
    }

    public final String getWallCustomUrl() {
        return this.wallCustomUrl;
    }

    public final boolean getAppLabels() {
        return this.appLabels;
    }

    public final String getWallFixed() {
        return this.wallFixed;
    }

    /**
     * Returns the stored minute count as is. After a read it is 15 when the element was missing,
     * and no bounds are applied.
     */
    public final int getWallMinutes() {
        return this.wallMinutes;
    }

    public final boolean getWallRotate() {
        return this.wallRotate;
    }

    public final BackgroundSource getWallSource() {
        return this.wallSource;
    }

    // Bit n of mask selects the current value of field n instead of the given argument; mask2 covers field 32.
    public static LauncherSettings copy$default(
            LauncherSettings launcherSettings, List favorites, List appOrder, List rowOrder, List themes,
            List hidden, List locked, String pinHash, boolean protectSettings, boolean showOnDeck,
            boolean showMovies, boolean showShows, List hiddenDeck, boolean deckNextEpisodes, boolean focusArt,
            boolean appLabels, BackgroundSource wallSource, String wallCustomUrl, boolean wallRotate,
            int wallMinutes, String wallFixed, String weatherCity, double weatherLat, double weatherLon,
            boolean clock24, Animation animation, SaverSource saverSource, boolean installOffered,
            boolean firstRunDone, boolean plexiFirstDone, boolean updateTest, long updateCheckedAt,
            String updateSkipped, String clientId, int mask, int mask2) {
        // Every list argument is taken as it is (any List); a set bit of mask keeps the current
        // list instead.
        // A set bit keeps the current value. This is the opposite of the deserialization masks,
        // where a set bit takes the argument. Example: to change only wallMinutes, pass mask =
        // ~0x40000 (-262145) and mask2 = 1. Every other argument is then ignored and may be null or
        // zero.
        if ((mask & 1) != 0) {
            // For a list field this replaces the argument with the current list reference, so the
            // copy and the original share that list.
            favorites = launcherSettings.favorites;
        }
        if ((mask & 2) != 0) {
            appOrder = launcherSettings.appOrder;
        }
        if ((mask & 4) != 0) {
            rowOrder = launcherSettings.rowOrder;
        }
        if ((mask & 8) != 0) {
            themes = launcherSettings.themes;
        }
        if ((mask & 16) != 0) {
            hidden = launcherSettings.hidden;
        }
        if ((mask & 32) != 0) {
            locked = launcherSettings.locked;
        }
        if ((mask & 64) != 0) {
            pinHash = launcherSettings.pinHash;
        }
        if ((mask & 128) != 0) {
            protectSettings = launcherSettings.protectSettings;
        }
        if ((mask & 256) != 0) {
            showOnDeck = launcherSettings.showOnDeck;
        }
        if ((mask & 512) != 0) {
            showMovies = launcherSettings.showMovies;
        }
        if ((mask & 1024) != 0) {
            showShows = launcherSettings.showShows;
        }
        if ((mask & 2048) != 0) {
            hiddenDeck = launcherSettings.hiddenDeck;
        }
        if ((mask & 4096) != 0) {
            deckNextEpisodes = launcherSettings.deckNextEpisodes;
        }
        if ((mask & 8192) != 0) {
            focusArt = launcherSettings.focusArt;
        }
        if ((mask & 16384) != 0) {
            appLabels = launcherSettings.appLabels;
        }
        if ((mask & 32768) != 0) {
            wallSource = launcherSettings.wallSource;
        }
        if ((mask & 65536) != 0) {
            wallCustomUrl = launcherSettings.wallCustomUrl;
        }
        if ((mask & 131072) != 0) {
            wallRotate = launcherSettings.wallRotate;
        }
        if ((mask & 262144) != 0) {
            wallMinutes = launcherSettings.wallMinutes;
        }
        if ((mask & 524288) != 0) {
            wallFixed = launcherSettings.wallFixed;
        }
        if ((mask & 1048576) != 0) {
            weatherCity = launcherSettings.weatherCity;
        }
        if ((mask & 2097152) != 0) {
            weatherLat = launcherSettings.weatherLat;
        }
        if ((mask & 4194304) != 0) {
            weatherLon = launcherSettings.weatherLon;
        }
        if ((mask & 8388608) != 0) {
            clock24 = launcherSettings.clock24;
        }
        if ((mask & 16777216) != 0) {
            animation = launcherSettings.animation;
        }
        if ((mask & 33554432) != 0) {
            saverSource = launcherSettings.saverSource;
        }
        if ((mask & 67108864) != 0) {
            installOffered = launcherSettings.installOffered;
        }
        if ((mask & 134217728) != 0) {
            firstRunDone = launcherSettings.firstRunDone;
        }
        if ((mask & 268435456) != 0) {
            plexiFirstDone = launcherSettings.plexiFirstDone;
        }
        if ((mask & 536870912) != 0) {
            updateTest = launcherSettings.updateTest;
        }
        if ((1073741824 & mask) != 0) {
            updateCheckedAt = launcherSettings.updateCheckedAt;
        }
        // With mask = -1 and mask2 = 1, every branch here keeps the current value, so the result
        // equals the original under equals.
        if ((mask & Integer.MIN_VALUE) != 0) {
            updateSkipped = launcherSettings.updateSkipped;
        }
        // Only bit 0 of mask2 is read, for clientId.
        if ((mask2 & 1) != 0) {
            clientId = launcherSettings.clientId;
        }
        // The null checks run after substitution. A null argument whose bit is set has already
        // been replaced by the current non-null value and passes. A null whose bit is clear
        // throws, naming the parameter.
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        Intrinsics.checkNotNullParameter(appOrder, "appOrder");
        Intrinsics.checkNotNullParameter(rowOrder, "rowOrder");
        Intrinsics.checkNotNullParameter(themes, "themes");
        Intrinsics.checkNotNullParameter(hidden, "hidden");
        Intrinsics.checkNotNullParameter(locked, "locked");
        Intrinsics.checkNotNullParameter(pinHash, "pinHash");
        Intrinsics.checkNotNullParameter(hiddenDeck, "hiddenDeck");
        Intrinsics.checkNotNullParameter(wallSource, "wallSource");
        Intrinsics.checkNotNullParameter(wallCustomUrl, "wallCustomUrl");
        Intrinsics.checkNotNullParameter(wallFixed, "wallFixed");
        Intrinsics.checkNotNullParameter(weatherCity, "weatherCity");
        Intrinsics.checkNotNullParameter(animation, "animation");
        Intrinsics.checkNotNullParameter(saverSource, "saverSource");
        Intrinsics.checkNotNullParameter(updateSkipped, "updateSkipped");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        // The public constructor runs the same 16 null checks again on the merged values before
        // storing them.
        return new LauncherSettings(favorites, appOrder, rowOrder, themes, hidden, locked, pinHash,
                protectSettings, showOnDeck, showMovies, showShows, hiddenDeck, deckNextEpisodes, focusArt, appLabels, wallSource, wallCustomUrl, wallRotate,
                wallMinutes, wallFixed, weatherCity, weatherLat, weatherLon, clock24, animation, saverSource,
                installOffered, firstRunDone, plexiFirstDone, updateTest, updateCheckedAt, updateSkipped, clientId);
    }

    /**
     * Folds every field into one int in descriptor order with multiplier 31, letting int overflow
     * wrap. Per-type terms follow Boolean.hashCode (1231 or 1237), Long.hashCode and
     * Double.hashCode, so fields equal under equals give equal contributions and hashCode stays
     * consistent with equals.
     */
    @Override
    public final int hashCode() {
        // Lists contribute List.hashCode, which depends on element order. The same entries in a
        // different order therefore hash differently, just as equals treats them as different.
        int hash = this.favorites.hashCode() * 31;
        hash = (this.appOrder.hashCode() + hash) * 31;
        hash = (this.rowOrder.hashCode() + hash) * 31;
        hash = (this.themes.hashCode() + hash) * 31;
        hash = (this.hidden.hashCode() + hash) * 31;
        // pinHash, wallCustomUrl, wallFixed, weatherCity and updateSkipped enter through
        // Hashing.mixHash, each time with the running value already multiplied by 31, rather than
        // through an inline term.
        hash = ((((Hashing.mixHash((this.locked.hashCode() + hash) * 31, 31, this.pinHash)
                + (this.protectSettings ? 1231 : 1237)) * 31 + (this.showOnDeck ? 1231 : 1237)) * 31
                + (this.showMovies ? 1231 : 1237)) * 31 + (this.showShows ? 1231 : 1237)) * 31;
        hash = ((((this.hiddenDeck.hashCode() + hash) * 31 + (this.deckNextEpisodes ? 1231 : 1237)) * 31
                + (this.focusArt ? 1231 : 1237)) * 31 + (this.appLabels ? 1231 : 1237)) * 31;
        hash = Hashing.mixHash(Hashing.mixHash(((Hashing.mixHash((this.wallSource.hashCode() + hash) * 31, 31,
                this.wallCustomUrl) + (this.wallRotate ? 1231 : 1237)) * 31 + this.wallMinutes) * 31, 31,
                this.wallFixed), 31, this.weatherCity);
        // Example: weatherLat 0.0 has bits 0 and adds 0. -0.0 has bits 0x8000000000000000, folds
        // to 0x80000000 and adds Integer.MIN_VALUE. This matches equals, where Double.compare also
        // separates 0.0 from -0.0.
        long latBits = Double.doubleToLongBits(this.weatherLat);
        long lonBits = Double.doubleToLongBits(this.weatherLon);
        hash = (((hash + (int) (latBits ^ latBits >>> 32)) * 31
                + (int) (lonBits ^ lonBits >>> 32)) * 31 + (this.clock24 ? 1231 : 1237)) * 31;
        hash = (this.animation.hashCode() + hash) * 31;
        hash = (((((this.saverSource.hashCode() + hash) * 31 + (this.installOffered ? 1231 : 1237)) * 31
                + (this.firstRunDone ? 1231 : 1237)) * 31 + (this.plexiFirstDone ? 1231 : 1237)) * 31
                + (this.updateTest ? 1231 : 1237)) * 31;
        // Folding the two halves means 0 adds 0, but so does 0x100000001, because its upper word 1
        // cancels its lower word 1.
        long checkedAt = this.updateCheckedAt;
        hash = Hashing.mixHash((hash + (int) (checkedAt ^ checkedAt >>> 32)) * 31, 31, this.updateSkipped);
        // clientId is the last term and is added without a further multiplication by 31.
        return this.clientId.hashCode() + hash;
    }

    /**
     * Writes every field as name=value in descriptor order, using the lists' and enums' own
     * toString output.
     */
    @Override
    public final String toString() {
        return "LauncherSettings(favorites=" + this.favorites + ", appOrder=" + this.appOrder + ", rowOrder=" + this.rowOrder + ", themes=" + this.themes + ", hidden=" + this.hidden + ", locked=" + this.locked + ", pinHash=" + this.pinHash + ", protectSettings=" + this.protectSettings + ", showOnDeck=" + this.showOnDeck + ", showMovies=" + this.showMovies + ", showShows=" + this.showShows + ", hiddenDeck=" + this.hiddenDeck + ", deckNextEpisodes=" + this.deckNextEpisodes + ", focusArt=" + this.focusArt + ", appLabels=" + this.appLabels + ", wallSource=" + this.wallSource + ", wallCustomUrl=" + this.wallCustomUrl + ", wallRotate=" + this.wallRotate + ", wallMinutes=" + this.wallMinutes + ", wallFixed=" + this.wallFixed + ", weatherCity=" + this.weatherCity + ", weatherLat=" + this.weatherLat + ", weatherLon=" + this.weatherLon + ", clock24=" + this.clock24 + ", animation=" + this.animation + ", saverSource=" + this.saverSource + ", installOffered=" + this.installOffered + ", firstRunDone=" + this.firstRunDone + ", plexiFirstDone=" + this.plexiFirstDone + ", updateTest=" + this.updateTest + ", updateCheckedAt=" + this.updateCheckedAt + ", updateSkipped=" + this.updateSkipped + ", clientId=" + this.clientId + ")";
    }

    /**
     * Checks fields in descriptor order and returns false at the first difference. Lists and
     * strings use equals, so an empty ArrayList equals EmptyList.INSTANCE. Enums are compared by
     * identity. Doubles use Double.compare, so NaN equals NaN but 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj fails this instanceof test, so equals(null) returns false.
        if (!(obj instanceof LauncherSettings)) {
            return false;
        }
        LauncherSettings launcherSettings = (LauncherSettings) obj;
        if (!Intrinsics.areEqual(this.favorites, launcherSettings.favorites)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appOrder, launcherSettings.appOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rowOrder, launcherSettings.rowOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.themes, launcherSettings.themes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hidden, launcherSettings.hidden)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locked, launcherSettings.locked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinHash, launcherSettings.pinHash)) {
            return false;
        }
        if (this.protectSettings != launcherSettings.protectSettings) {
            return false;
        }
        if (this.showOnDeck != launcherSettings.showOnDeck) {
            return false;
        }
        if (this.showMovies != launcherSettings.showMovies) {
            return false;
        }
        if (this.showShows != launcherSettings.showShows) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hiddenDeck, launcherSettings.hiddenDeck)) {
            return false;
        }
        if (this.deckNextEpisodes != launcherSettings.deckNextEpisodes) {
            return false;
        }
        if (this.focusArt != launcherSettings.focusArt) {
            return false;
        }
        if (this.appLabels != launcherSettings.appLabels) {
            return false;
        }
        if (this.wallSource != launcherSettings.wallSource) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wallCustomUrl, launcherSettings.wallCustomUrl)) {
            return false;
        }
        if (this.wallRotate != launcherSettings.wallRotate) {
            return false;
        }
        if (this.wallMinutes != launcherSettings.wallMinutes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wallFixed, launcherSettings.wallFixed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weatherCity, launcherSettings.weatherCity)) {
            return false;
        }
        if (Double.compare(this.weatherLat, launcherSettings.weatherLat) != 0) {
            return false;
        }
        if (Double.compare(this.weatherLon, launcherSettings.weatherLon) != 0) {
            return false;
        }
        if (this.clock24 != launcherSettings.clock24) {
            return false;
        }
        if (this.animation != launcherSettings.animation) {
            return false;
        }
        if (this.saverSource != launcherSettings.saverSource) {
            return false;
        }
        if (this.installOffered != launcherSettings.installOffered) {
            return false;
        }
        if (this.firstRunDone != launcherSettings.firstRunDone) {
            return false;
        }
        if (this.plexiFirstDone != launcherSettings.plexiFirstDone) {
            return false;
        }
        if (this.updateTest != launcherSettings.updateTest) {
            return false;
        }
        if (this.updateCheckedAt != launcherSettings.updateCheckedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateSkipped, launcherSettings.updateSkipped)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, launcherSettings.clientId)) {
            return false;
        }
        return true;
    }

    static {
        // PUBLICATION lets several threads run a provider at the same time. Each Lazy keeps the
        // first value stored, and every caller then sees that one value.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // The array has 33 entries, and position n belongs to element n. Positions 0 to 5, 11, 15,
        // 24 and 25 hold providers built with ProviderFactory indices 3 to 12 in that order. Every
        // other position is null because its element uses a shared built-in serializer listed in
        // childSerializers.
        serializers = new Lazy[]{
                LazyKt.lazy(lazyThreadSafetyMode, new ProviderFactory(3)),
                LazyKt.lazy(lazyThreadSafetyMode, new ProviderFactory(4)),
                LazyKt.lazy(lazyThreadSafetyMode, new ProviderFactory(5)),
                LazyKt.lazy(lazyThreadSafetyMode, new ProviderFactory(6)),
                LazyKt.lazy(lazyThreadSafetyMode, new ProviderFactory(7)),
                LazyKt.lazy(lazyThreadSafetyMode, new ProviderFactory(8)),
                null,
                null,
                null,
                null,
                null,
                LazyKt.lazy(lazyThreadSafetyMode, new ProviderFactory(9)),
                null,
                null,
                null,
                LazyKt.lazy(lazyThreadSafetyMode, new ProviderFactory(10)),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                LazyKt.lazy(lazyThreadSafetyMode, new ProviderFactory(11)),
                LazyKt.lazy(lazyThreadSafetyMode, new ProviderFactory(12)),
                null,
                null,
                null,
                null,
                null,
                null,
                null
        };
    }

    /**
     * A stateless singleton implementing GeneratedSerializer for LauncherSettings. The descriptor,
     * the index cases in deserialize, the index checks in serialize and the slots in
     * childSerializers all share one 33-element numbering. Changing it in one place without the
     * others sends values to the wrong fields.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Declared above the static block so that INSTANCE is already set when the descriptor
         * constructor receives it; static initializers run in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 33 must match the number of addElement calls below, the array built in
            // childSerializers and the length of LauncherSettings.serializers.
            PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor("tv.lanrario.data.LauncherSettings", INSTANCE, 33);
            // The true argument marks the element optional. Every element here is optional, so
            // input lacking any key still decodes and takes the constructor default. Elements are
            // numbered in call order, so moving a line renumbers every later element and its mask
            // bit.
            pluginDescriptor.addElement("favorites", true);
            pluginDescriptor.addElement("appOrder", true);
            pluginDescriptor.addElement("rowOrder", true);
            pluginDescriptor.addElement("themes", true);
            pluginDescriptor.addElement("hidden", true);
            pluginDescriptor.addElement("locked", true);
            pluginDescriptor.addElement("pinHash", true);
            pluginDescriptor.addElement("protectSettings", true);
            pluginDescriptor.addElement("showOnDeck", true);
            pluginDescriptor.addElement("showMovies", true);
            pluginDescriptor.addElement("showShows", true);
            pluginDescriptor.addElement("hiddenDeck", true);
            pluginDescriptor.addElement("deckNextEpisodes", true);
            pluginDescriptor.addElement("focusArt", true);
            pluginDescriptor.addElement("appLabels", true);
            pluginDescriptor.addElement("wallSource", true);
            pluginDescriptor.addElement("wallCustomUrl", true);
            pluginDescriptor.addElement("wallRotate", true);
            pluginDescriptor.addElement("wallMinutes", true);
            pluginDescriptor.addElement("wallFixed", true);
            pluginDescriptor.addElement("weatherCity", true);
            pluginDescriptor.addElement("weatherLat", true);
            pluginDescriptor.addElement("weatherLon", true);
            pluginDescriptor.addElement("clock24", true);
            pluginDescriptor.addElement("animation", true);
            pluginDescriptor.addElement("saverSource", true);
            pluginDescriptor.addElement("installOffered", true);
            pluginDescriptor.addElement("firstRunDone", true);
            pluginDescriptor.addElement("plexiFirstDone", true);
            pluginDescriptor.addElement("updateTest", true);
            pluginDescriptor.addElement("updateCheckedAt", true);
            pluginDescriptor.addElement("updateSkipped", true);
            // clientId becomes element 32, which is why deserialize records it in mask2 and why
            // the constructors test mask2 bit 0 for it.
            pluginDescriptor.addElement("clientId", true);
            descriptor = pluginDescriptor;
        }

        /**
         * Private, so INSTANCE is the only instance and all callers share its descriptor.
         */
        private $serializer() {}

        /**
         * Returns one serializer per element at the same index as the descriptor. Provider
         * positions call Lazy.getValue, which creates the serializer on first use. The other
         * positions reuse the shared String, Boolean, Int, Double and Long serializer instances.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = LauncherSettings.serializers;
            Object[] children = new KSerializer[33];
            children[0] = lazies[0].getValue();
            children[1] = lazies[1].getValue();
            children[2] = lazies[2].getValue();
            children[3] = lazies[3].getValue();
            children[4] = lazies[4].getValue();
            children[5] = lazies[5].getValue();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[6] = stringSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            children[7] = booleanSerializer;
            children[8] = booleanSerializer;
            children[9] = booleanSerializer;
            children[10] = booleanSerializer;
            children[11] = lazies[11].getValue();
            children[12] = booleanSerializer;
            children[13] = booleanSerializer;
            children[14] = booleanSerializer;
            children[15] = lazies[15].getValue();
            children[16] = stringSerializer;
            children[17] = booleanSerializer;
            children[18] = IntSerializer.INSTANCE;
            children[19] = stringSerializer;
            children[20] = stringSerializer;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            children[21] = doubleSerializer;
            children[22] = doubleSerializer;
            children[23] = booleanSerializer;
            children[24] = lazies[24].getValue();
            children[25] = lazies[25].getValue();
            children[26] = booleanSerializer;
            children[27] = booleanSerializer;
            children[28] = booleanSerializer;
            children[29] = booleanSerializer;
            children[30] = LongSerializer.INSTANCE;
            children[31] = stringSerializer;
            children[32] = stringSerializer;
            return (KSerializer[]) children;
        }

        /**
         * Bridges the untyped interface method by casting and forwarding to the typed overload.
         * Any object that is not a LauncherSettings fails with ClassCastException, and a null
         * value passes the cast but is rejected by the typed overload's null check.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LauncherSettings) o);
        }

        /**
         * LauncherSettings has no type parameters, so there are no serializers to supply here.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements one at a time until the decoder reports the end, in whatever order it
         * returns indices, then builds the instance through the mask constructor. The locals start
         * as null, false or 0 only as placeholders; the mask decides whether each one is used.
         */
        @Override
        public final LauncherSettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element read below must go through this composite decoder. If the loop throws,
            // endStructure is not reached and the exception propagates to the caller.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazies = LauncherSettings.serializers;
            List themes = null;
            SaverSource saverSource = null;
            Animation animation = null;
            List favorites = null;
            List appOrder = null;
            List rowOrder = null;
            String pinHash = null;
            String wallCustomUrl = null;
            String wallFixed = null;
            String weatherCity = null;
            String updateSkipped = null;
            String clientId = null;
            double weatherLat = 0.0;
            double weatherLon = 0.0;
            long updateCheckedAt = 0L;
            // Bit n of mask marks element n as read; mask2 marks element 32.
            int mask = 0;
            int mask2 = 0;
            boolean running = true;
            boolean protectSettings = false;
            boolean showOnDeck = false;
            boolean showMovies = false;
            boolean showShows = false;
            boolean deckNextEpisodes = false;
            boolean focusArt = false;
            boolean appLabels = false;
            boolean wallRotate = false;
            int wallMinutes = 0;
            boolean clock24 = false;
            boolean installOffered = false;
            boolean firstRunDone = false;
            boolean plexiFirstDone = false;
            boolean updateTest = false;
            List hidden = null;
            List locked = null;
            List hiddenDeck = null;
            BackgroundSource wallSource = null;
            while (running) {
                // Indices follow the descriptor order. Reading the same element twice overwrites
                // the local, so for primitive and string elements the last value wins, and the
                // mask bit simply stays set.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // DECODE_DONE means the end of the object.
                    case CompositeDecoder.DECODE_DONE:
                        running = false;
                        break;
                    case 0:
                        // The last argument passes the value read so far for this element, null on
                        // the first read, to decodeSerializableElement as its previous value.
                        favorites = composite.decodeSerializableElement(descriptor, 0,
                                (KSerializer) lazies[0].getValue(), favorites);
                        mask |= 1;
                        break;
                    case 1:
                        appOrder = composite.decodeSerializableElement(descriptor, 1,
                                (KSerializer) lazies[1].getValue(), appOrder);
                        mask |= 2;
                        break;
                    case 2:
                        rowOrder = composite.decodeSerializableElement(descriptor, 2,
                                (KSerializer) lazies[2].getValue(), rowOrder);
                        mask |= 4;
                        break;
                    case 3:
                        themes = composite.decodeSerializableElement(descriptor, 3,
                                (KSerializer) lazies[3].getValue(), themes);
                        mask |= 8;
                        break;
                    case 4:
                        hidden = composite.decodeSerializableElement(descriptor, 4,
                                (KSerializer) lazies[4].getValue(), hidden);
                        mask |= 0x10;
                        break;
                    case 5:
                        locked = composite.decodeSerializableElement(descriptor, 5,
                                (KSerializer) lazies[5].getValue(), locked);
                        mask |= 0x20;
                        break;
                    case 6:
                        pinHash = composite.decodeStringElement(descriptor, 6);
                        mask |= 0x40;
                        break;
                    case 7:
                        protectSettings = composite.decodeBooleanElement(descriptor, 7);
                        mask |= 0x80;
                        break;
                    case 8:
                        showOnDeck = composite.decodeBooleanElement(descriptor, 8);
                        mask |= 0x100;
                        break;
                    case 9:
                        showMovies = composite.decodeBooleanElement(descriptor, 9);
                        mask |= 0x200;
                        break;
                    case 10:
                        showShows = composite.decodeBooleanElement(descriptor, 10);
                        mask |= 0x400;
                        break;
                    case 11:
                        hiddenDeck = composite.decodeSerializableElement(descriptor, 11,
                                (KSerializer) lazies[11].getValue(), hiddenDeck);
                        mask |= 0x800;
                        break;
                    case 12:
                        deckNextEpisodes = composite.decodeBooleanElement(descriptor, 12);
                        mask |= 0x1000;
                        break;
                    case 13:
                        focusArt = composite.decodeBooleanElement(descriptor, 13);
                        mask |= 0x2000;
                        break;
                    case 14:
                        appLabels = composite.decodeBooleanElement(descriptor, 14);
                        mask |= 0x4000;
                        break;
                    case 15:
                        // wallSource is decoded through the provider at element 15, like the other
                        // enum elements 24 and 25.
                        wallSource = composite.decodeSerializableElement(descriptor, 15,
                                (KSerializer) lazies[15].getValue(), wallSource);
                        mask |= 0x8000;
                        break;
                    case 16:
                        wallCustomUrl = composite.decodeStringElement(descriptor, 16);
                        mask |= 0x10000;
                        break;
                    case 17:
                        wallRotate = composite.decodeBooleanElement(descriptor, 17);
                        mask |= 0x20000;
                        break;
                    case 18:
                        // wallMinutes is taken as decoded, with no bounds check, so any int in the
                        // input reaches the field.
                        wallMinutes = composite.decodeIntElement(descriptor, 18);
                        mask |= 0x40000;
                        break;
                    case 19:
                        wallFixed = composite.decodeStringElement(descriptor, 19);
                        mask |= 0x80000;
                        break;
                    case 20:
                        weatherCity = composite.decodeStringElement(descriptor, 20);
                        mask |= 0x100000;
                        break;
                    case 21:
                        weatherLat = composite.decodeDoubleElement(descriptor, 21);
                        mask |= 0x200000;
                        break;
                    case 22:
                        weatherLon = composite.decodeDoubleElement(descriptor, 22);
                        mask |= 0x400000;
                        break;
                    case 23:
                        clock24 = composite.decodeBooleanElement(descriptor, 23);
                        mask |= 0x800000;
                        break;
                    case 24:
                        animation = composite.decodeSerializableElement(descriptor, 24,
                                (KSerializer) lazies[24].getValue(), animation);
                        mask |= 0x1000000;
                        break;
                    case 25:
                        saverSource = composite.decodeSerializableElement(descriptor, 25,
                                (KSerializer) lazies[25].getValue(), saverSource);
                        mask |= 0x2000000;
                        break;
                    case 26:
                        installOffered = composite.decodeBooleanElement(descriptor, 26);
                        mask |= 0x4000000;
                        break;
                    case 27:
                        firstRunDone = composite.decodeBooleanElement(descriptor, 27);
                        mask |= 0x8000000;
                        break;
                    case 28:
                        plexiFirstDone = composite.decodeBooleanElement(descriptor, 28);
                        mask |= 0x10000000;
                        break;
                    case 29:
                        updateTest = composite.decodeBooleanElement(descriptor, 29);
                        mask |= 0x20000000;
                        break;
                    case 30:
                        updateCheckedAt = composite.decodeLongElement(descriptor, 30);
                        mask |= 0x40000000;
                        break;
                    case 31:
                        updateSkipped = composite.decodeStringElement(descriptor, 31);
                        // After this, mask is negative. For example, if updateSkipped is the only
                        // element read, mask equals Integer.MIN_VALUE.
                        mask |= 0x80000000;
                        break;
                    case 32:
                        clientId = composite.decodeStringElement(descriptor, 32);
                        // mask2 uses only this one bit, so plain assignment has the same effect as
                        // OR-ing in 1.
                        mask2 = 1;
                        break;
                    default:
                        // Any index other than DECODE_DONE and 0 to 32 stops decoding with
                        // UnknownFieldException, which carries that index.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened above, and only after DECODE_DONE, before the instance
            // is built.
            composite.endStructure(descriptor);
            // Passes both masks to the mask constructor, which substitutes a default for every
            // clear bit. Example: input holding only clock24 = false gives mask 0x800000 and mask2
            // 0, so clock24 is false and every other field takes its default.
            return new LauncherSettings(mask, mask2, favorites, appOrder, rowOrder, themes, hidden, locked, pinHash,
                    protectSettings, showOnDeck, showMovies, showShows, hiddenDeck, deckNextEpisodes, focusArt,
                    appLabels, wallSource, wallCustomUrl, wallRotate, wallMinutes, wallFixed, weatherCity,
                    weatherLat, weatherLon, clock24, animation, saverSource, installOffered, firstRunDone,
                    plexiFirstDone, updateTest, updateCheckedAt, updateSkipped, clientId);
        }

        // Writes a field only when defaults are to be encoded or the value differs from its default.
        public final void serialize(Encoder encoder, LauncherSettings value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // EmptyList.INSTANCE serves only as the comparison value. areEqual calls the field's
            // own equals, and any empty List equals it, so an empty ArrayList is omitted just like
            // the default.
            EmptyList empty = EmptyList.INSTANCE;
            Lazy[] lazies = LauncherSettings.serializers;
            // shouldEncodeElementDefault lets the format force output of defaults. When it returns
            // false, an element is skipped only if it equals the value the mask constructor would
            // fill in, so writing and then reading gives back an equal object.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.favorites, empty)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) lazies[0].getValue(),
                        value.favorites);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.appOrder, empty)) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer) lazies[1].getValue(),
                        value.appOrder);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.rowOrder, empty)) {
                composite.encodeSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(),
                        value.rowOrder);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.themes, empty)) {
                composite.encodeSerializableElement(descriptor, 3, (KSerializer) lazies[3].getValue(),
                        value.themes);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.hidden, empty)) {
                composite.encodeSerializableElement(descriptor, 4, (KSerializer) lazies[4].getValue(),
                        value.hidden);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.locked, empty)) {
                composite.encodeSerializableElement(descriptor, 5, (KSerializer) lazies[5].getValue(),
                        value.locked);
            }
            // Strings default to the empty string, so any non-empty pinHash is written.
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.pinHash, "")) {
                composite.encodeStringElement(descriptor, 6, value.pinHash);
            }
            // Booleans whose default is false are written only when true.
            if (composite.shouldEncodeElementDefault(descriptor, 7) || value.protectSettings) {
                composite.encodeBooleanElement(descriptor, 7, value.protectSettings);
            }
            // Booleans whose default is true, such as showOnDeck, are written only when false, the
            // mirror of the rule above.
            if (composite.shouldEncodeElementDefault(descriptor, 8) || !value.showOnDeck) {
                composite.encodeBooleanElement(descriptor, 8, value.showOnDeck);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || !value.showMovies) {
                composite.encodeBooleanElement(descriptor, 9, value.showMovies);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || !value.showShows) {
                composite.encodeBooleanElement(descriptor, 10, value.showShows);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(value.hiddenDeck, empty)) {
                composite.encodeSerializableElement(descriptor, 11, (KSerializer) lazies[11].getValue(),
                        value.hiddenDeck);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 12) || value.deckNextEpisodes) {
                composite.encodeBooleanElement(descriptor, 12, value.deckNextEpisodes);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 13) || !value.focusArt) {
                composite.encodeBooleanElement(descriptor, 13, value.focusArt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 14) || !value.appLabels) {
                composite.encodeBooleanElement(descriptor, 14, value.appLabels);
            }
            // Enums are compared by identity with their default constant, so any wallSource other
            // than BING is written through the provider at element 15.
            if (composite.shouldEncodeElementDefault(descriptor, 15) || value.wallSource != BackgroundSource.BING) {
                composite.encodeSerializableElement(descriptor, 15, (KSerializer) lazies[15].getValue(),
                        value.wallSource);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(value.wallCustomUrl, "")) {
                composite.encodeStringElement(descriptor, 16, value.wallCustomUrl);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 17) || !value.wallRotate) {
                composite.encodeBooleanElement(descriptor, 17, value.wallRotate);
            }
            // wallMinutes is written unless it is 15, so a value of 0 is written because 0 is not
            // the default here.
            if (composite.shouldEncodeElementDefault(descriptor, 18) || value.wallMinutes != 15) {
                composite.encodeIntElement(descriptor, 18, value.wallMinutes);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 19) || !Intrinsics.areEqual(value.wallFixed, "")) {
                composite.encodeStringElement(descriptor, 19, value.wallFixed);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 20) || !Intrinsics.areEqual(value.weatherCity, "")) {
                composite.encodeStringElement(descriptor, 20, value.weatherCity);
            }
            // Double.compare(-0.0, 0.0) is negative, so -0.0 is written and reads back as -0.0.
            // 0.0 is omitted and comes back as 0.0 from the default.
            if (composite.shouldEncodeElementDefault(descriptor, 21) || Double.compare(value.weatherLat, 0.0) != 0) {
                composite.encodeDoubleElement(descriptor, 21, value.weatherLat);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 22) || Double.compare(value.weatherLon, 0.0) != 0) {
                composite.encodeDoubleElement(descriptor, 22, value.weatherLon);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 23) || !value.clock24) {
                composite.encodeBooleanElement(descriptor, 23, value.clock24);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 24) || value.animation != Animation.FAST) {
                composite.encodeSerializableElement(descriptor, 24, (KSerializer) lazies[24].getValue(),
                        value.animation);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 25) || value.saverSource != SaverSource.WALLPAPERS) {
                composite.encodeSerializableElement(descriptor, 25, (KSerializer) lazies[25].getValue(),
                        value.saverSource);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 26) || value.installOffered) {
                composite.encodeBooleanElement(descriptor, 26, value.installOffered);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 27) || value.firstRunDone) {
                composite.encodeBooleanElement(descriptor, 27, value.firstRunDone);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 28) || value.plexiFirstDone) {
                composite.encodeBooleanElement(descriptor, 28, value.plexiFirstDone);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 29) || !value.updateTest) {
                composite.encodeBooleanElement(descriptor, 29, value.updateTest);
            }
            // An updateCheckedAt of 0 is omitted and reads back as 0 from the default.
            if (composite.shouldEncodeElementDefault(descriptor, 30) || value.updateCheckedAt != 0L) {
                composite.encodeLongElement(descriptor, 30, value.updateCheckedAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 31) || !Intrinsics.areEqual(value.updateSkipped, "")) {
                composite.encodeStringElement(descriptor, 31, value.updateSkipped);
            }
            // When clientId is empty and omitted, the reader leaves mask2 at 0 and gets the empty
            // default.
            if (composite.shouldEncodeElementDefault(descriptor, 32) || !Intrinsics.areEqual(value.clientId, "")) {
                composite.encodeStringElement(descriptor, 32, value.clientId);
            }
            // Elements have been emitted in index order, favorites first and clientId last, before
            // the structure is closed.
            composite.endStructure(descriptor);
        }

        /**
         * Returns the single descriptor built in the static block, the same object that
         * deserialize and serialize use.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
