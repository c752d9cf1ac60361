/*
 * No-argument callback whose invoke runs one of eight settings actions selected by mode. The four
 * Object fields store, stateA, source and target mean something different in each mode. The
 * actions are: saving the set of shown packages, opening a PIN screen, starting a move, opening a
 * TV input, changing the wallpaper, editing the weather city, and assigning a theme to every app
 * of one kind. Constructors only store their arguments and invoke does all the casts, so a mode
 * works only with arguments of the types its branch expects. Most branches end by writing Compose
 * state or by calling SettingsStore.updateSettings.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.media.tv.TvContract;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.launcher.AppEntry;
import app.launcher.AppKind;
import app.launcher.SettingsAction;
import app.launcher.SettingsStore;
import app.launcher.TvInputInfo;
import app.launcher.Wallpaper;
import factories.ProviderFactory;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import tv.lanrario.data.AppTheme;
import tv.lanrario.data.LauncherSettings;

public final class SettingsActions implements Function0<Object> {
    public final int mode;
    public final Object store;
    public final Object stateA;
    public final Object source;
    public final Object target;

    /**
     * Fixes mode 4: launcherState supplies the current LauncherSettings, homeSortState is the int
     * state incremented when rotation is on, and wallpapersState holds the list to pick from.
     */
    public SettingsActions(SettingsStore store, androidx.compose.runtime.MutableState launcherState, androidx.compose.runtime.MutableIntState homeSortState, androidx.compose.runtime.MutableState wallpapersState) {
        this.mode = 4;
        this.store = store;
        this.stateA = launcherState;
        this.source = homeSortState;
        this.target = wallpapersState;
    }

    /**
     * The parameter order puts source before stateA, the reverse of the field order, but each
     * argument is still stored in the field of the same name.
     */
    public SettingsActions(Object store, Object source, Object stateA, Object target, int mode) {
        this.mode = mode;
        this.store = store;
        this.source = source;
        this.stateA = stateA;
        this.target = target;
    }

    /**
     * For mode 6 and above: allApps is filtered by targetKind, and focused must be the theme name
     * String for mode 6 or an AppTheme for higher modes.
     */
    public SettingsActions(List allApps, SettingsStore settings, AppKind targetKind, Object focused, int mode) {
        this.mode = mode;
        this.source = allApps;
        this.store = settings;
        this.stateA = targetKind;
        this.target = focused;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Iterable iterable = (List) this.source;
                // Mode 0 collects the package of every entry, then keeps those not in the Set held
                // by stateA. For example, packages a, b and c with {b} in that set leave a and c.
                int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList packages = new ArrayList(capacity);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    packages.add(((AppEntry) it.next()).pkg);
                }
                ArrayList visible = new ArrayList();
                Iterator it2 = packages.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (!((Set) ((androidx.compose.runtime.MutableState) this.stateA).getValue()).contains((String) next)) {
                        visible.add(next);
                    }
                }
                ((Function2) this.store).invoke(CollectionsKt.toSet(visible), (Boolean) ((androidx.compose.runtime.MutableState) this.target).getValue());
                return unit;
            case 1:
                ProviderFactory factory = new ProviderFactory(15);
                SettingsStore settings = (SettingsStore) this.source;
                androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) this.target;
                Function0 callback = (Function0) this.store;
                androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) this.stateA;
                // Mode 1 builds the PIN screen with mode 2 and publishes it as a composable lambda
                // in dialogState; dialogState is also handed to the screen itself.
                PinScreen content = new PinScreen(callback, settings, factory, dialogState, secondState, 2);
                dialogState.setValue(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(712957456, true, content));
                return unit;
            // Mode 2 clears the state in stateA, then stores in target a MoveRequest made from the
            // row id of the HomeRow in store and the package of the AppEntry in source.
            case 2:
                ((androidx.compose.runtime.MutableState) this.stateA).setValue(null);
                ((androidx.compose.runtime.MutableState) this.target).setValue(new MoveRequest(((HomeRow) this.store).rowId, ((AppEntry) this.source).pkg));
                return unit;
            case 3:
                // Mode 3 first clears stateA. Any Throwable from building or starting the view
                // intent for the passthrough channel of input.id is turned into a Failure, so this
                // branch can report it.
                Object result;
                ((androidx.compose.runtime.MutableState) this.stateA).setValue(null);
                Context context = (Context) this.store;
                TvInputInfo input = (TvInputInfo) this.source;
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets the activity start
                    // from any Context.
                    Intent intentAddFlags = new Intent("android.intent.action.VIEW", TvContract.buildChannelUriForPassthroughInput(input.id)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Intrinsics.checkNotNullExpressionValue(intentAddFlags, "addFlags(...)");
                    context.startActivity(intentAddFlags);
                    result = unit;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // Only a failure writes the unavailable-input message into target; on success
                // target is left unchanged.
                if (result instanceof kotlin.Result.Failure) {
                    ((androidx.compose.runtime.MutableState) this.target).setValue("Entr\u00e9e indisponible");
                }
                return unit;
            case 4:
                // Mode 4: with wallRotate on, only the counter in source is incremented. Otherwise
                // a random wallpaper other than the fixed one becomes the new fixed wallpaper.
                androidx.compose.runtime.State launcherState = (androidx.compose.runtime.MutableState) this.stateA;
                if (((LauncherSettings) launcherState.getValue()).wallRotate) {
                    androidx.compose.runtime.MutableIntState counter = (androidx.compose.runtime.MutableIntState) this.source;
                    counter.setIntValue(counter.getIntValue() + 1);
                } else {
                    Iterable wallpapers = (List) ((androidx.compose.runtime.MutableState) this.target).getValue();
                    ArrayList candidates = new ArrayList();
                    Iterator it3 = wallpapers.iterator();
                    while (it3.hasNext()) {
                        Object next2 = it3.next();
                        // Excluding the current wallFixed url means any pick differs from it. For
                        // example, three wallpapers with one fixed leave two candidates.
                        if (!Intrinsics.areEqual(((Wallpaper) next2).url, ((LauncherSettings) launcherState.getValue()).wallFixed)) {
                            candidates.add(next2);
                        }
                    }
                    Intrinsics.checkNotNullParameter(Random.Default, "random");
                    Object picked;
                    // With no candidate, as with an empty list or only the fixed wallpaper, picked
                    // stays null and settings are not updated.
                    if (candidates.isEmpty()) {
                        picked = null;
                    } else {
                        picked = CollectionsKt.elementAt(candidates, b2.d_2.e.b(candidates.size()));
                    }
                    Wallpaper wallpaper = (Wallpaper) picked;
                    if (wallpaper != null) {
                        ((SettingsStore) this.store).updateSettings(new FixedWallpaperUpdate(wallpaper, 0));
                    }
                }
                return unit;
            // Mode 5 calls the TextRowReference in store with the weather city title, the current
            // weatherCity from source, and a hint that an empty value hides the weather. It also
            // passes a SettingsAction of kind 4, built from the SettingsStore in stateA and the
            // SettingsCallbacks in target.
            case 5:
                ((TextRowReference) this.store).invoke("Ville pour la m\u00e9t\u00e9o", ((LauncherSettings) this.source).weatherCity, "Laisser vide pour masquer la m\u00e9t\u00e9o.", new SettingsAction((SettingsStore) this.stateA, 4, (SettingsCallbacks) this.target));
                return unit;
            case 6:
                Iterable iterable3 = (List) this.source;
                // Mode 6 keeps the entries whose kind is the same AppKind as stateA, compared with
                // ==.
                ArrayList matching = new ArrayList();
                Iterator it4 = iterable3.iterator();
                while (it4.hasNext()) {
                    Object next3 = it4.next();
                    if (((AppEntry) next3).kind == ((AppKind) this.stateA)) {
                        matching.add(next3);
                    }
                }
                // The packages of the matching entries, in list order, go into a ThemeUpdate of
                // kind 1 together with the theme name String from target.
                int capacity2 = CollectionsKt.collectionSizeOrDefault(matching, 10);
                ArrayList matchingPackages = new ArrayList(capacity2);
                Iterator it5 = matching.iterator();
                while (it5.hasNext()) {
                    matchingPackages.add(((AppEntry) it5.next()).pkg);
                }
                ((SettingsStore) this.store).updateSettings(new ThemeUpdate((String) this.target, matchingPackages, 1));
                return unit;
            // Applies the same kind filter as mode 6, but passes the package list with the
            // AppTheme in target through a SettingsAction of kind 6.
            default:
                Iterable iterable4 = (List) this.source;
                ArrayList themed = new ArrayList();
                Iterator it6 = iterable4.iterator();
                while (it6.hasNext()) {
                    Object next4 = it6.next();
                    if (((AppEntry) next4).kind == ((AppKind) this.stateA)) {
                        themed.add(next4);
                    }
                }
                int capacity3 = CollectionsKt.collectionSizeOrDefault(themed, 10);
                ArrayList themedPackages = new ArrayList(capacity3);
                Iterator it7 = themed.iterator();
                while (it7.hasNext()) {
                    themedPackages.add(((AppEntry) it7.next()).pkg);
                }
                ((SettingsStore) this.store).updateSettings(new SettingsAction((AppTheme) this.target, 6, themedPackages));
                return unit;
        }
    }
}
