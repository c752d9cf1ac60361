// Holds stdlib helpers under a short name (handed on to kotlin-stdlib) and, later, app code.
package a2;

import java.io.Closeable;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class a_2 {

    /** CollectionsKt.listOfNotNull(elements...) (an ArrayList). */
    public static <T> java.util.ArrayList<T> b0(T[] elements) {
        return (java.util.ArrayList<T>) CollectionsKt.listOfNotNull(elements);
    }

    /** ListBuilder.build() (buildList's end). */
    public static M1.c_2 u(M1.c_2 builder) {
        return builder.build();
    }

    /** kotlin.io.CloseableKt.closeFinally. */
    public static void z(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void p0() {
        CollectionsKt.throwIndexOverflow();
    }
    /**
     * BackHandler(onBack) in compiled form, enabled left to its default (true): the one caller (the home screen's BACK:
     * leave a move, else back to the first row) passes the placeholder false that a defaulted argument compiles to.
     */
    public static void a(boolean enabled, Object onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, composer, 0, 1);
    }

    /** Onboarding picker tile in compiled form (app, hidden, focusRequester or null, onToggle): hands on to OnboardingTile. */
    public static void b(app.launcher.AppEntry entry, boolean hidden, Object focusRequester, kotlin.jvm.functions.Function0 onToggle,
                         androidx.compose.runtime.Composer composer, int changed) {
        app.ui.OnboardingPickerKt.OnboardingTile(entry, hidden, focusRequester, onToggle, composer, changed);
    }

    /** First-run onboarding picker in compiled form (apps, hidden, appLabels, onDone(hiddenSet, appLabels)): hands on to OnboardingPicker. */
    public static void d(List apps, List hidden, boolean appLabels, Function2 onDone, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.OnboardingPickerKt.OnboardingPicker(apps, hidden, appLabels, onDone, composer, changed);
    }

    /** The TV inputs (TvInputManager) as the app's TvInputInfo (id, label); empty when there is no TV input service. */
    public static List<app.launcher.TvInputInfo> Y(android.content.Context context) {
        java.util.ArrayList<app.launcher.TvInputInfo> inputs = new java.util.ArrayList<>();
        android.media.tv.TvInputManager manager = (android.media.tv.TvInputManager) context.getSystemService(android.content.Context.TV_INPUT_SERVICE);
        if (manager == null) {
            return inputs;
        }
        for (android.media.tv.TvInputInfo info : manager.getTvInputList()) {
            CharSequence label = info.loadLabel(context);
            inputs.add(new app.launcher.TvInputInfo(info.getId(), label == null || label.toString().trim().isEmpty() ? info.getId() : label.toString()));
        }
        return inputs;
    }
}
