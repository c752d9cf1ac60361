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

/**
 * Re-invokes a composable with its stored arguments. Tag 0 calls OptionsDialog and tag 1 calls
 * ActionRow.
 */
public final class ActionRowLambda implements Function2 {
    public final int tag;
    public final String title;
    public final Function0 onAction;
    public final String subtitle;
    public final Object content;
    public final int changed;
    public final int defaults;

    public ActionRowLambda(String str, Function0 action, String str2, Function1 function1, int i, int i4) {
        this.tag = 1;
        this.title = str;
        this.onAction = action;
        this.subtitle = str2;
        this.content = function1;
        this.changed = i;
        this.defaults = i4;
    }

    public ActionRowLambda(String str, List list, Function0 action, String str2, int i, int i5) {
        this.tag = 0;
        this.title = str;
        this.content = list;
        this.onAction = action;
        this.subtitle = str2;
        this.changed = i;
        this.defaults = i5;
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
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CommonComposables.ActionRow(this.title, this.onAction, this.subtitle, (Function1) this.content, composer2, i, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
