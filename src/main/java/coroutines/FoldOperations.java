/*
 * Bundles several two-argument callbacks for fold-style reductions and picks one by the kind fixed
 * at construction. Kinds 0, 1, 4, 5, 8 and 9 work on coroutine context elements: they build a text
 * listing, merge contexts, or count or find thread-context elements. Kinds 2 and 3 map an entry to
 * its key, and the rest return the accumulator unchanged or increment it. Each call depends only
 * on its arguments and the kind, so one instance can be reused.
 */
package coroutines;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.launcher.AppEntry;

import app.ui.HomeRow;

import kotlinx.coroutines.ThreadContextElement;

import o2.v_2;

public final class FoldOperations implements Function2 {
    public final int kind;

    public FoldOperations(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Element coroutineContextElement = (Element) obj2;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(coroutineContextElement, "element");
                // Joins the texts of the elements with ", ": folding A then B from "" gives "A",
                // then "A, B".
                return str.length() == 0 ? coroutineContextElement.toString() : str + ", " + coroutineContextElement;
            case 1:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                Element coroutineContextElement2 = (Element) obj2;
                Intrinsics.checkNotNullParameter(coroutineContext, "acc");
                Intrinsics.checkNotNullParameter(coroutineContextElement2, "element");
                // This is the merge step of context addition: the incoming element replaces any
                // element already in the accumulator that has the same key.
                CoroutineContext minusKey = coroutineContext.minusKey(coroutineContextElement2.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // Identity check against the library's empty context; if removal left nothing, the
                // element alone is the result.
                if (minusKey != emptyCoroutineContext) {
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    ContinuationInterceptor continuationInterceptor = minusKey.get(key);
                    if (continuationInterceptor == null) {
                        return new CombinedContext(minusKey, coroutineContextElement2);
                    }
                    CoroutineContext minusKey2 = minusKey.minusKey(key);
                    return minusKey2 == emptyCoroutineContext ? new CombinedContext(coroutineContextElement2, continuationInterceptor) : new CombinedContext(new CombinedContext(minusKey2, coroutineContextElement2), continuationInterceptor);
                }
                return coroutineContextElement2;
            case 2:
                ((Integer) obj).getClass();
                // The Integer index is only null-checked by the getClass call above and is
                // otherwise ignored; the result is the entry's pkg.
                AppEntry appEntry = (AppEntry) obj2;
                Intrinsics.checkNotNullParameter(appEntry, "app");
                return appEntry.pkg;
            case 3:
                ((Integer) obj).getClass();
                // As in kind 2, the index is only null-checked; the result is the row's rowId.
                HomeRow homeRow = (HomeRow) obj2;
                Intrinsics.checkNotNullParameter(homeRow, "row");
                return homeRow.rowId;
            case 4:
                // Plain context addition; kind 5 does exactly the same.
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 5:
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 6:
                ((Boolean) obj).getClass();
                // The Boolean accumulator is null-checked above and returned unchanged.
                return obj;
            case 7:
                // Counts calls: starting from 0, three elements give 3.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 8:
                Element coroutineContextElement3 = (Element) obj2;
                // Elements that are not thread elements leave the accumulator untouched. For a
                // thread element, an accumulator of 0 becomes the element itself, and any other
                // Integer grows by one. A non-Integer accumulator, which is an element stored by
                // an earlier step, counts as 1 and becomes 2. Example starting from 0: the first
                // thread element is returned itself, the second gives 2, and the third gives 3.
                if (coroutineContextElement3 instanceof ThreadContextElement) {
                    Integer num = obj instanceof Integer ? (Integer) obj : null;
                    int intValue = num != null ? num.intValue() : 1;
                    obj = intValue == 0 ? coroutineContextElement3 : Integer.valueOf(intValue + 1);
                }
                return obj;
            case 9:
                ThreadContextElement threadStateElement = (ThreadContextElement) obj;
                Element coroutineContextElement4 = (Element) obj2;
                // Keeps the first thread element met; once the accumulator is non-null, later ones
                // are ignored.
                if (threadStateElement == null) {
                    threadStateElement = coroutineContextElement4 instanceof ThreadContextElement ? (ThreadContextElement) coroutineContextElement4 : null;
                }
                return threadStateElement;
            default:
                v_2 state = (v_2) obj;
                Element coroutineContextElement5 = (Element) obj2;
                // The element argument is unused; the accumulator passes through.
                return state;
        }
    }
}
