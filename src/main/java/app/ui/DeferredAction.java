/*
 * Function1 callback used by three Compose call sites and picked by mode. Mode 0 adds a lazy grid
 * interval of playlist items, mode 1 is a DisposableEffect body that records a FocusRequester in a
 * map, and any other mode turns a Boolean into a settings-export message. The generic fields list,
 * model and stateHolder hold different types in each mode, and invoke casts them accordingly, so
 * the constructor arguments must match the mode.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.focus.FocusRequester;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.home.WeatherHelpers;
import app.launcher.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction implements Function1<Object, Object> {
    public final int mode;
    public final Object list;
    public final Object model;
    public final Object stateHolder;

    /**
     * Mode 1 constructor: the map is stored in list and the key string in stateHolder, not in
     * fields named after them.
     */
    public DeferredAction(HashMap map, String key, FocusRequester focusRequester) {
        this.mode = 1;
        this.list = map;
        this.stateHolder = key;
        this.model = focusRequester;
    }

    /**
     * For mode 0, pass a List, a FocusRequester and the state that PlaylistItemContent reads. For
     * other modes, pass a Context, a SettingsStore and a state that receives the String message.
     */
    public DeferredAction(Object source, Object target, androidx.compose.runtime.MutableState stateHolder, int mode) {
        this.mode = mode;
        this.list = source;
        this.model = target;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        String message;
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.grid.LazyGridIntervalContent gridScope = (androidx.compose.foundation.lazy.grid.LazyGridIntervalContent) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                coroutines.FoldOperations keyFactory = new coroutines.FoldOperations(2);
                List list = (List) this.list;
                // The size is read once here, so the interval covers the list as it is when the
                // grid content is built.
                int size = list.size();
                B.T_2 keyLambda = new B.T_2(keyFactory, 14, list);
                IndexedItemAction indexedAction = new IndexedItemAction(0, list);
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.stateHolder;
                FocusRequester model = (FocusRequester) this.model;
                PlaylistItemContent itemContent = new PlaylistItemContent(list, model, state);
                // Wraps PlaylistItemContent as a composable lambda; the fixed integer is its
                // Compose group key.
                androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1229287273, true, itemContent);
                x.f_2 span = x.f_2.f;
                x.e_2 interval = new x.e_2(keyLambda, span, indexedAction, content);
                gridScope.intervals.addInterval(size, interval);
                break;
            case 1:
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                Map map = (HashMap) this.list;
                String str = (String) this.stateHolder;
                FocusRequester focusRequester = (FocusRequester) this.model;
                // Registers the requester under the key while the effect is active; a duplicate
                // key replaces the earlier requester in the HashMap. The returned
                // CacheEntryDisposer gets the same map, key and requester for the dispose step.
                map.put(str, focusRequester);
                return new CacheEntryDisposer(map, str, focusRequester, 0);
            default:
                // A true value exports the settings JSON, and the String returned by
                // WeatherHelpers.exportSettings becomes the message. A false value stores the
                // fixed refusal text instead.
                if (((Boolean) obj).booleanValue()) {
                    message = WeatherHelpers.exportSettings((Context) this.list, ((SettingsStore) this.model).exportJson());
                } else {
                    message = "Autorisation refus\u00e9e";
                }
                ((androidx.compose.runtime.MutableState) this.stateHolder).setValue(message);
                break;
        }
        return Unit.INSTANCE;
    }
}
