/*
 * Bound function reference whose behaviour is picked by kind. Kinds 0 and 1 come from the first
 * constructor: they wrap a SelectionContent for the given title and entries in a composable lambda
 * and store it in the held MutableState, and the stored Function0 becomes its dismiss callback.
 * Kind 2 comes from the second constructor: it reorders home rows by swapping one row with a
 * neighbour and saves the new id order through the SettingsStore. The rows and store fields are
 * untyped because what they hold depends on kind.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.launcher.SettingsStore;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RowMoveReference extends Y1.h_2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object rows;
    public final Object store;

    public RowMoveReference(Function0 onDismiss, androidx.compose.runtime.MutableState dialogState, int kind) {
        super(2, Y1.i_2.class, "choose", "SettingsScreen$choose(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Ljava/util/List;)V", 0);
        this.kind = kind;
        // For kinds 0 and 1, rows holds the dismiss callback and store holds the dialog state.
        // invoke casts them back to those types.
        this.rows = onDismiss;
        this.store = dialogState;
    }

    /** Kinds 0 and 1: shows the chooser titled title with entries (label, action) pairs; the settings menus call it so. */
    public final void show(String title, List entries) {
        invoke(title, entries);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String title = (String) obj;
                List entries = (List) obj2;
                Intrinsics.checkNotNullParameter(title, "p0");
                Intrinsics.checkNotNullParameter(entries, "p1");
                SelectionContent selectionContent = new SelectionContent(title, entries, (Function0) this.rows);
                // Both kinds build identical content under the same fixed key. Each call replaces
                // whatever the state held before.
                androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1368469105, true, selectionContent);
                ((androidx.compose.runtime.MutableState) this.store).setValue(content);
                return Unit.INSTANCE;
            }
            case 1: {
                String title = (String) obj;
                List entries = (List) obj2;
                Intrinsics.checkNotNullParameter(title, "p0");
                Intrinsics.checkNotNullParameter(entries, "p1");
                SelectionContent selectionContent2 = new SelectionContent(title, entries, (Function0) this.rows);
                androidx.compose.runtime.internal.ComposableLambda content2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1368469105, true, selectionContent2);
                ((androidx.compose.runtime.MutableState) this.store).setValue(content2);
                return Unit.INSTANCE;
            }
            default: {
                // Swaps the row with its neighbour at the given offset
                HomeRow homeRow = (HomeRow) obj;
                int delta = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(homeRow, "p0");
                Iterable iterable = (List) this.rows;
                ArrayList rowIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    rowIds.add(((HomeRow) it.next()).rowId);
                }
                // The ids come from this.rows, the row list captured at construction, not from the
                // store's current contents.
                ArrayList<String> ids = L1.n_2.S0(rowIds);
                String rowId = homeRow.rowId;
                int index = ids.indexOf(rowId);
                int target = delta + index;
                // Example: with ids [a, b, c], moving b by -1 gives index 1 and target 0, and the
                // list becomes [b, a, c]. An unknown row (index -1) or a target outside 0..size-1
                // leaves the settings untouched. A delta of 0 saves the same order again.
                if (index >= 0 && target >= 0 && target < ids.size()) {
                    ids.set(index, ids.get(target));
                    ids.set(target, rowId);
                    ((SettingsStore) this.store).updateSettings(new OrderUpdate(0, ids));
                }
                return Unit.INSTANCE;
            }
        }
    }

    public RowMoveReference(List rows, SettingsStore settingsStore) {
        super(2, Y1.i_2.class, "moveRow", "LauncherRoot$moveRow(Ljava/util/List;Ltv/lanrario/data/SettingsStore;Ltv/lanrario/ui/HomeRow;I)V", 0);
        this.kind = 2;
        this.rows = rows;
        this.store = settingsStore;
    }
}
