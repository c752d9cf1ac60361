/*
 * Runs one of fifteen numbered actions, or a default one, chosen by variant, with primary and
 * secondary as its two inputs. Each case casts those inputs to the types it expects, so an
 * instance's variant must be paired with matching objects or the cast throws ClassCastException.
 * Cases 0 to 13 change Compose state, settings or navigation and return Unit. Case 14 returns an
 * enum serial descriptor, and the default case returns a map from alternative JSON names to
 * element indices.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.launcher.AppEntry;
import app.launcher.Animation;
import app.launcher.LauncherRepository;
import app.launcher.BackgroundSource;
import app.launcher.NoPermission;
import app.launcher.PlexRows;
import app.launcher.PlexiPlayLauncher;
import app.launcher.PlexState;
import app.launcher.SaverSource;
import app.launcher.SettingsStore;
import app.launcher.NotInstalled;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import tv.lanrario.data.DeckHidden;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ActionRunner implements Function0<Object> {
    public final int variant;
    public final Object primary;
    public final Object secondary;

    /**
     * Arguments arrive as secondary, variant, primary, which is not the field order, so call sites
     * must follow this order.
     */
    public ActionRunner(Object secondary, int variant, Object primary) {
        this.variant = variant;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Trims surrounding whitespace from the text in the primary state before handing it to
            // the callback in secondary; e.g. "  1234 " is delivered as "1234".
            case 0: {
                String string = StringsKt.trim((String) ((androidx.compose.runtime.MutableState) this.primary).getValue()).toString();
                ((Function1) this.secondary).invoke(string);
                return Unit.INSTANCE;
            }
            // Replaces the primary state with the set of package names from the entries in
            // secondary. Duplicate packages collapse into one element, and an empty list stores an
            // empty set.
            case 1: {
                List<AppEntry> entries = (List<AppEntry>) this.secondary;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (AppEntry appEntry : entries) {
                    arrayList.add(appEntry.pkg);
                }
                Set packages = CollectionsKt.toSet(arrayList);
                ((androidx.compose.runtime.MutableState) this.primary).setValue(packages);
                return Unit.INSTANCE;
            }
            // Switches the primary state to Screen.SETTINGS and clears the secondary state; the
            // two-argument constructor always builds this case.
            case 2:
                ((androidx.compose.runtime.MutableState) this.primary).setValue(Screen.SETTINGS);
                ((androidx.compose.runtime.MutableState) this.secondary).setValue(null);
                return Unit.INSTANCE;
            // The primary state is cleared before the player is launched with the Context in
            // secondary.
            case 3: {
                ((androidx.compose.runtime.MutableState) this.primary).setValue(null);
                Uri uri = PlexiPlayLauncher.sessionUri;
                PlexiPlayLauncher.launchPlayer((Context) this.secondary);
                return Unit.INSTANCE;
            }
            case 4:
                ((androidx.compose.runtime.MutableState) this.primary).setValue(null);
                ((LauncherRepository) this.secondary).refresh(true);
                return Unit.INSTANCE;
            // Calls secondary's verifyPin with the title "Code parental" and a
            // SectionNavigationAction of variant 2 around the handler in primary; this case itself
            // changes no state.
            case 5: {
                SectionNavigationAction sectionNavigationAction = new SectionNavigationAction((StateSetterHandler) this.primary, 2);
                ((SettingsCallbacks) this.secondary).verifyPin.invoke("Code parental", sectionNavigationAction);
                return Unit.INSTANCE;
            }
            // From MAIN this calls close, and from any other section it returns to MAIN. Leaving a
            // subsection therefore takes two calls, e.g. subsection to MAIN, then MAIN to closed.
            case 6: {
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.primary;
                if (mutableState.getValue() == SettingsSection.MAIN) {
                    ((SettingsCallbacks) this.secondary).close.invoke();
                } else {
                    mutableState.setValue(SettingsSection.MAIN);
                }
                return Unit.INSTANCE;
            }
            // Here the roles swap: secondary holds the PlexRows and primary the callbacks.
            // NotInstalled and NoPermission lead to installPlexiplay; every other Plex state leads
            // to refreshPlex.
            case 7: {
                PlexState state = ((PlexRows) this.secondary).state;
                if (!Intrinsics.areEqual(state, NotInstalled.INSTANCE) && !Intrinsics.areEqual(state, NoPermission.INSTANCE)) {
                    ((SettingsCallbacks) this.primary).refreshPlex.invoke();
                } else {
                    ((SettingsCallbacks) this.primary).installPlexiplay.invoke();
                }
                return Unit.INSTANCE;
            }
            // Runs secondary before primary, so their side effects happen in that order.
            case 8:
                ((Function0) this.secondary).invoke();
                ((Function0) this.primary).invoke();
                return Unit.INSTANCE;
            // Cases 9, 11, 12 and 13 differ only in the value in primary and the first argument
            // given to L1.a_2 (11, 10, 8 and 9); each hands the result to updateSettings.
            case 9:
                ((SettingsStore) this.secondary).updateSettings(new L1.a_2(11, (DeckHidden) this.primary));
                return Unit.INSTANCE;
            // Calls the reference in secondary with the title "Nom du thème", two empty strings
            // and a UrlNameHandler of variant 1 over the store in primary.
            case 10:
                ((TextRowReference) this.secondary).invoke("Nom du th\u00e8me", "", "", new UrlNameHandler((SettingsStore) this.primary, 1));
                return Unit.INSTANCE;
            case 11:
                ((SettingsStore) this.secondary).updateSettings(new L1.a_2(10, (BackgroundSource) this.primary));
                return Unit.INSTANCE;
            case 12:
                ((SettingsStore) this.secondary).updateSettings(new L1.a_2(8, (SaverSource) this.primary));
                return Unit.INSTANCE;
            case 13:
                ((SettingsStore) this.secondary).updateSettings(new L1.a_2(9, (Animation) this.primary));
                return Unit.INSTANCE;
            // Builds an EnumDescriptor named by primary with one element per constant in
            // secondary's array a. Elements follow array order, each named by Enum.name() and
            // added with false, and an empty array gives zero elements. This case returns the
            // descriptor, not Unit.
            case 14: {
                v2.u_2 enumSerializer = (v2.u_2) this.secondary;
                Enum[] constants = enumSerializer.a;
                int length = constants.length;
                String serialName = (String) this.primary;
                kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = new kotlinx.serialization.internal.EnumDescriptor(serialName, length);
                for (Enum constant : constants) {
                    descriptor.addElement(constant.name(), false);
                }
                return descriptor;
            }
            default: {
                LinkedHashMap mapI = new LinkedHashMap();
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) this.primary;
                boolean flag = json.getConfiguration().getDecodeEnumsCaseInsensitive();
                SerialDescriptor descriptor = (SerialDescriptor) this.secondary;
                // lowerCase holds only when the Json configuration decodes enums
                // case-insensitively and the descriptor's kind is ENUM. Each added name is then
                // lower-cased with Locale.ROOT, which keeps the result independent of the device
                // locale, e.g. "Dark" becomes "dark".
                boolean lowerCase = flag && Intrinsics.areEqual(descriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE);
                JsonNamesMapKt.namingStrategy(descriptor, json);
                int count = descriptor.getElementsCount();
                // Each element index is visited once, and every name found for it goes to x2.o_2.f
                // with the map, the descriptor and that index.
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList arrayList2 = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            arrayList2.add(annotation);
                        }
                    }
                    // An element with zero, or with two or more, JsonNames annotations adds no
                    // alternative names.
                    kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) (arrayList2.size() == 1 ? arrayList2.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                if (lowerCase) {
                                    name = name.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                                }
                                x2.o_2.f(mapI, descriptor, name, index);
                            }
                        }
                    }
                    // When lowerCase is false strA stays null, so the element's own name is not
                    // added and only JsonNames entries reach the map.
                    String strA;
                    if (lowerCase) {
                        strA = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(strA, "toLowerCase(...)");
                    } else {
                        strA = null;
                    }
                    if (strA != null) {
                        x2.o_2.f(mapI, descriptor, strA, index);
                    }
                }
                // An empty map is not returned. MapsKt.emptyMap() is returned in its place.
                return mapI.isEmpty() ? MapsKt.emptyMap() : mapI;
            }
        }
    }

    /**
     * Shortcut constructor that always selects case 2.
     */
    public ActionRunner(androidx.compose.runtime.MutableState primary, androidx.compose.runtime.MutableState secondary) {
        this.variant = 2;
        this.primary = primary;
        this.secondary = secondary;
    }
}
