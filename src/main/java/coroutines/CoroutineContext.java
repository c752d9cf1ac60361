/*
 * Declares the library context operations in this package: keyed lookup, removal, combination and
 * folding over elements.
 */
package coroutines;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    Element get(Key key);

    CoroutineContext minusKey(Key key);

    CoroutineContext plus(CoroutineContext coroutineContext);

    Object fold(Object obj, Function2 function2);
}
