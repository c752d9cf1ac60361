/*
 * Holds the arguments of one composable call and replays them when invoked with a Composer and a
 * flags Integer. Tag 0 draws HomeComposables.OptionsDialog with a list of options, and tag 1 draws
 * CommonComposables.ActionRow with a content lambda. Each constructor fixes the tag, so the type
 * held in content always matches the branch that invoke takes.
 */
package app.ui;

import java.util.List;

import common.CommonComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.home.HomeComposables;

public final class ActionRowLambda implements Function2 {
    public final int tag;
    public final String title;
    public final Function0 onAction;
    public final String subtitle;
    /**
     * Holds a List when tag is 0 and a Function1 when tag is 1; invoke casts it to match.
     */
    public final Object content;
    public final int changed;
    public final int defaults;

    public ActionRowLambda(String title, Function0 action, String subtitle, Function1 content, int changed, int defaults) {
        this.tag = 1;
        this.title = title;
        this.onAction = action;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ActionRowLambda(String title, List content, Function0 action, String subtitle, int changed, int defaults) {
        this.tag = 0;
        this.title = title;
        this.content = content;
        this.onAction = action;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (tag) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                HomeComposables.OptionsDialog(
                    this.title, (List) this.content, this.onAction, this.subtitle,
                    composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults
                );
                return Unit.INSTANCE;
            // Any tag other than 0 lands here, and the first constructor's tag 1 relies on that.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CommonComposables.ActionRow(this.title, this.onAction, this.subtitle, (Function1) this.content, composer2, i, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
