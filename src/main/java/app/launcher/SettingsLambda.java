/*
 * One Function1 whose selector, fixed at construction, picks which body invoke runs. The bodies
 * cover Json builder options, regex match extraction, unboxing no-ops, graphics-layer and gradient
 * drawing steps, LauncherSettings copies that flip, reset or stamp one value, and small helpers
 * for nulls, coroutine context elements and serial descriptors. The selector is the only state, so
 * one instance can serve any number of calls. Most bodies cast their argument to the type they
 * expect, and an argument of another type throws ClassCastException.
 */
package app.launcher;

import B.Y_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import tv.lanrario.data.LauncherSettings;

/**
 * Lambda bodies chosen by {@link #selector}: JSON builder setup, regex match mapping, drawing and settings toggles.
 */
public final class SettingsLambda implements Function1<Object, Object> {
    /**
     * Fixed at construction. Values 0 to 27 pick a case, and any other value reaches the default
     * branch.
     */
    public final int selector;

    public SettingsLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by every case that acts only through its argument.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            // Lenient decoding setup: unknown keys are ignored, properties equal to their defaults
            // are still written, and invalid or null values for non-null properties fall back to
            // their defaults.
            case 0: {
                kotlinx.serialization.json.JsonBuilder jsonBuilder = (kotlinx.serialization.json.JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setEncodeDefaults(true);
                jsonBuilder.setCoerceInputValues(true);
                return unit;
            }
            case 1: {
                kotlinx.serialization.json.JsonBuilder jsonBuilder = (kotlinx.serialization.json.JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Indented output, for a separate Json configuration meant to be read by people.
                jsonBuilder.setPrettyPrint(true);
                return unit;
            }
            case 2: {
                kotlin.text.MatchResult matchResult = (kotlin.text.MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult, "it");
                // The real MatchResult builds its groupValues list lazily itself.
                java.util.List groupValues = matchResult.getGroupValues();
                Intrinsics.checkNotNull(groupValues);
                // Index 0 is the whole match, so index 1 is the first capture group: pattern
                // v(\d+) on "v12" gives "12". A pattern with no group makes get throw
                // IndexOutOfBoundsException.
                return (String) groupValues.get(1);
            }
            case 3: {
                kotlin.text.MatchResult matchResult = (kotlin.text.MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult, "it");
                // The whole matched text, for example "v12" for the same match.
                String group = matchResult.getValue();
                Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                return group;
            }
            // Cases 4 and 5 only unbox the value and discard it. A null argument throws
            // NullPointerException, and any other value is ignored.
            case 4:
                ((Boolean) obj).booleanValue();
                return unit;
            case 5:
                ((Long) obj).longValue();
                return unit;
            case 6: {
                d0.N_2 layer = (d0.N_2) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.d(1);
                return unit;
            }
            case 7: {
                t0.D_2 drawScope = (t0.D_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                drawScope.a();
                // fadeStop is fadeHeight divided by the size from c0.f_2.b. A 56 fade over 1120
                // gives 0.05, so the three stops run from the start tone at 0 to the end tone at
                // 0.05, and the end tone holds up to 1.0.
                float fadeHeight = drawScope.H(28);
                Float startStop = Float.valueOf(0.0f);
                long startColor = d0.t.g;
                d0.t startTone = new d0.t(startColor);
                kotlin.Pair startPair = new kotlin.Pair(startStop, startTone);
                Float fadeStop = Float.valueOf(fadeHeight / c0.f_2.b(drawScope.d.e.r()));
                long endColor = d0.t.b;
                d0.t fadeTone = new d0.t(endColor);
                Y_2.t(drawScope, C1.a_2.C(new kotlin.Pair[]{startPair, new kotlin.Pair(fadeStop, fadeTone), new kotlin.Pair(Float.valueOf(1.0f), new d0.t(endColor))}), 0L, 0L, 0.0f, null, 6, 62);
                return unit;
            }
            case 8:
                // Returns a copy with true passed in the 27th argument position. The trailing mask
                // tells copy$default which of the passed values to use.
                return LauncherSettings.copy$default((LauncherSettings) obj, null, null, null, null, null, null, null, false, false, false, false, null, false, false, false, null, null, false, 0, null, null, 0.0d, 0.0d, false, null, null, true, false, false, false, 0L, null, null, -67108865, 1);
            case 9: {
                LauncherSettings settings = (LauncherSettings) obj;
                // Filters every copy of tv.plexiplay.app out of the current appOrder, then passes
                // the pinned list and the remaining ids to L1.n_2.J0 for the second argument. For
                // example, [a, tv.plexiplay.app, b] leaves others as [a, b]. True is also passed
                // in the 29th position.
                List pinned = CollectionsKt.listOf("tv.plexiplay.app");
                Iterator it = settings.appOrder.iterator();
                ArrayList others = new ArrayList();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!Intrinsics.areEqual((String) next, "tv.plexiplay.app")) {
                        others.add(next);
                    }
                }
                return LauncherSettings.copy$default(settings, null, L1.n_2.J0(pinned, others), null, null, null, null, null, false, false, false, false, null, false, false, false, null, null, false, 0, null, null, 0.0d, 0.0d, false, null, null, false, false, true, false, 0L, null, null, -268435459, 1);
            }
            case 10:
                // Stores the current wall-clock time in milliseconds in the long position of the
                // copy.
                return LauncherSettings.copy$default((LauncherSettings) obj, null, null, null, null, null, null, null, false, false, false, false, null, false, false, false, null, null, false, 0, null, null, 0.0d, 0.0d, false, null, null, false, false, false, false, System.currentTimeMillis(), null, null, -1073741825, 1);
            // Cases 11 to 20 each read one boolean from the current settings and pass its negation
            // into that setting's position in a copy. Here wallRotate true in the old settings
            // becomes false in what is passed.
            case 11: {
                LauncherSettings settings = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                return LauncherSettings.copy$default(settings, null, null, null, null, null, null, null, false, false, false, false, null, false, false, false, null, null, !settings.wallRotate, 0, null, null, 0.0d, 0.0d, false, null, null, false, false, false, false, 0L, null, null, -131073, 1);
            }
            case 12: {
                LauncherSettings settings = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                // Each toggle uses a different mask because its value sits in a different
                // position; protectSettings is the eighth argument.
                return LauncherSettings.copy$default(settings, null, null, null, null, null, null, null, !settings.protectSettings, false, false, false, null, false, false, false, null, null, false, 0, null, null, 0.0d, 0.0d, false, null, null, false, false, false, false, 0L, null, null, -129, 1);
            }
            case 13: {
                LauncherSettings settings = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                return LauncherSettings.copy$default(settings, null, null, null, null, null, null, null, false, false, false, false, null, false, !settings.focusArt, false, null, null, false, 0, null, null, 0.0d, 0.0d, false, null, null, false, false, false, false, 0L, null, null, -8193, 1);
            }
            case 14: {
                LauncherSettings settings = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                return LauncherSettings.copy$default(settings, null, null, null, null, null, null, null, false, false, !settings.showMovies, false, null, false, false, false, null, null, false, 0, null, null, 0.0d, 0.0d, false, null, null, false, false, false, false, 0L, null, null, -513, 1);
            }
            case 15: {
                LauncherSettings settings = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                return LauncherSettings.copy$default(settings, null, null, null, null, null, null, null, false, false, false, false, null, false, false, !settings.appLabels, null, null, false, 0, null, null, 0.0d, 0.0d, false, null, null, false, false, false, false, 0L, null, null, -16385, 1);
            }
            case 16: {
                LauncherSettings settings = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                return LauncherSettings.copy$default(settings, null, null, null, null, null, null, null, false, !settings.showOnDeck, false, false, null, false, false, false, null, null, false, 0, null, null, 0.0d, 0.0d, false, null, null, false, false, false, false, 0L, null, null, -257, 1);
            }
            case 17: {
                LauncherSettings settings = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                // updateTest sits in the 30th position, just before the long timestamp slot used
                // by case 10.
                return LauncherSettings.copy$default(settings, null, null, null, null, null, null, null, false, false, false, false, null, false, false, false, null, null, false, 0, null, null, 0.0d, 0.0d, false, null, null, false, false, false, !settings.updateTest, 0L, null, null, -536870913, 1);
            }
            case 18: {
                LauncherSettings settings = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                return LauncherSettings.copy$default(settings, null, null, null, null, null, null, null, false, false, false, false, null, false, false, false, null, null, false, 0, null, null, 0.0d, 0.0d, !settings.clock24, null, null, false, false, false, false, 0L, null, null, -8388609, 1);
            }
            case 19: {
                LauncherSettings settings = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                return LauncherSettings.copy$default(settings, null, null, null, null, null, null, null, false, false, false, false, null, !settings.deckNextEpisodes, false, false, null, null, false, 0, null, null, 0.0d, 0.0d, false, null, null, false, false, false, false, 0L, null, null, -4097, 1);
            }
            case 20: {
                LauncherSettings settings = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                return LauncherSettings.copy$default(settings, null, null, null, null, null, null, null, false, false, false, !settings.showShows, null, false, false, false, null, null, false, 0, null, null, 0.0d, 0.0d, false, null, null, false, false, false, false, 0L, null, null, -1025, 1);
            }
            case 21: {
                LauncherSettings settings = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                // Passes an empty list in the twelfth position. Nothing is negated, so repeated
                // calls give the same result.
                return LauncherSettings.copy$default(settings, null, null, null, null, null, null, null, false, false, false, false, CollectionsKt.emptyList(), false, false, false, null, null, false, 0, null, null, 0.0d, 0.0d, false, null, null, false, false, false, false, 0L, null, null, -2049, 1);
            }
            case 22: {
                LauncherSettings settings = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                // Passes an empty list in the sixth position and an empty string in the seventh,
                // resetting both in one copy.
                return LauncherSettings.copy$default(settings, null, null, null, null, null, CollectionsKt.emptyList(), "", false, false, false, false, null, false, false, false, null, null, false, 0, null, null, 0.0d, 0.0d, false, null, null, false, false, false, false, 0L, null, null, -225, 1);
            }
            case 23:
                Intrinsics.checkNotNullParameter(obj, "it");
                return e.c_2.e.a();
            case 24:
                // A null test that returns TRUE only for a null argument.
                return (obj == null) ? Boolean.TRUE : Boolean.FALSE;
            case 25: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                // Picks the dispatcher out of a coroutine-context element, or returns null for any
                // other kind of element, such as a Job.
                return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : null;
            }
            case 26:
                // Only checks that the builder receiver is non-null; no elements are added.
                Intrinsics.checkNotNullParameter((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj, "<this>");
                return unit;
            case 27:
                return unit;
            default:
                // Any other selector returns its argument cast to u1.h_2, so an argument of
                // another type throws ClassCastException.
                return (u1.h_2) obj;
        }
    }
}
