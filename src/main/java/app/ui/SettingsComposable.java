/*
 * Lambda of the form Compose uses to rerun a composable on recomposition, re-invoking one of three
 * composables with the arguments captured earlier. Mode 0 calls OnboardingPicker, mode 1
 * OnboardingTile, and any other mode AppUtils.HomeHeader. The Composer comes from invoke's first
 * argument, while item, owner, flag and callback are cast back to the parameter types of the
 * chosen composable.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;

import app.launcher.AppEntry;
import app.launcher.WeatherInfo;
import app.support.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import tv.lanrario.data.LauncherSettings;

public final class SettingsComposable implements Function2<Object, Object, Object> {
    public final int mode;
    public final Object item;
    public final boolean flag;
    public final Object owner;
    public final Object callback;
    public final int bits;

    /**
     * Fixes mode 1. With the generic constructor, item, owner and callback must match the
     * parameter types of OnboardingPicker or HomeHeader.
     */
    public SettingsComposable(AppEntry appEntry, boolean flag, FocusRequester focusRequester, Function0 action, int bits) {
        this.mode = 1;
        this.item = appEntry;
        this.flag = flag;
        this.owner = focusRequester;
        this.callback = action;
        this.bits = bits;
    }

    public SettingsComposable(Object item, Object owner, boolean flag, Object callback, int bits, int mode) {
        this.mode = mode;
        this.item = item;
        this.owner = owner;
        this.flag = flag;
        this.callback = callback;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // ORing in 1 sets the lowest bit, Compose's force flag, before updateChangedFlags;
                // the Integer argument is read but not used.
                OnboardingPickerKt.OnboardingPicker((List) this.item, (List) this.owner, this.flag, (Function2) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1));
                break;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                OnboardingPickerKt.OnboardingTile((AppEntry) this.item, this.flag, (FocusRequester) this.owner, (Function0) this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1));
                break;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                AppUtils.HomeHeader((LauncherSettings) this.item, (WeatherInfo) this.owner, this.flag, (HomeMenuActions) this.callback, composer3, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
