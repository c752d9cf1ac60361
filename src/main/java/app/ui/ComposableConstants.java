/*
 * Shares one untracked ComposableLambda, under a fixed key, around ContentComposable.INSTANCE.
 */
package app.ui;

public abstract class ComposableConstants {
    public static final androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1583615116, false, ContentComposable.INSTANCE);
}
