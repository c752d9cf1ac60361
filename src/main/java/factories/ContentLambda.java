/*
 * Compose content for the activity, chosen by kind. Kind 0 wraps the launcher theme around a
 * remembered kind 1 instance, which draws the home screen for the activity's current navigation
 * value. Both skip their work when nothing has changed.
 */
package factories;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.home.HomeComposables;

import androidx.compose.runtime.Composer;

import kotlin.Unit;


import kotlin.jvm.functions.Function2;

import tv.lanrario.MainActivity;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public ContentLambda(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        int i = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // In the Compose changed flags, low bits equal to 2 with a skipping composer mean
                // the inputs are unchanged, so the group is skipped instead of being drawn again.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Remembering the inner lambda keeps the same instance across recompositions
                    // instead of building a new one each time.
                    HomeComposables.LauncherTheme(ComposableLambdaKt.rememberComposableLambda(-598296014, true, new ContentLambda(mainActivity, 1), composer, 54), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    HomeComposables.HomeScreen(mainActivity.navigation.getCurrent(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
