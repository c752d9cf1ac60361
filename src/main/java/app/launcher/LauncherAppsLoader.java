/*
 * Builds the launcher's app list. It queries activities for the TV (Leanback) launcher category,
 * then for the classic launcher category, and keeps one activity per package. It then drops this
 * launcher's own package, converts each remaining activity with AppUtils.buildAppInfo and returns
 * the entries sorted with SortComparator(1). invoke makes a fresh instance bound to the given
 * continuation and runs k at once, so an instance carries only the repository.
 */
package app.launcher;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import app.launcher.SortComparator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Regroupe par package les activités Leanback et de lanceur classique, sans ce launcher lui-même, puis en construit les entrées triées.
 */
public final class LauncherAppsLoader extends Q1.i_2 implements Function2<Object, Object, Object>
{
    public final LauncherRepository repository;
    
    public LauncherAppsLoader(final LauncherRepository repository, final kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }
    
    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // The scope is ignored; each call works on a new instance from i and passes Unit as the
        // incoming result.
        return ((LauncherAppsLoader) i((kotlin.coroutines.Continuation) continuation, scope)).k(Unit.INSTANCE);
    }
    
    @Override
    public final kotlin.coroutines.Continuation i(final kotlin.coroutines.Continuation completion, final Object value) {
        return new LauncherAppsLoader(repository, completion);
    }
    
    @Override
    public final Object k(final Object result) {
        // This rethrows if the incoming result is a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        final Context context = repository.app;
        final PackageManager packageManager = context.getPackageManager();
        final String packageName = context.getPackageName();
        final LinkedHashMap map = new LinkedHashMap<>();
        // Leanback activities are added first, and putIfAbsent keeps the first one seen for a
        // package. So an app with both a TV and a classic launcher activity is represented by its
        // TV activity.
        for (final ResolveInfo info : (List<ResolveInfo>) AppUtils.queryLauncherActivities(packageManager, "android.intent.category.LEANBACK_LAUNCHER")) {
            map.putIfAbsent(info.activityInfo.packageName, info);
        }
        for (final ResolveInfo info : (List<ResolveInfo>) AppUtils.queryLauncherActivities(packageManager, "android.intent.category.LAUNCHER")) {
            map.putIfAbsent(info.activityInfo.packageName, info);
        }
        // The removal comes after both passes, so the launcher is excluded whichever category it
        // declares.
        map.remove(packageName);
        final Collection collection = map.values();
        final ArrayList list = new ArrayList<>();
        for (final ResolveInfo info : (Iterable<ResolveInfo>) collection) {
            Object entry;
            // An app whose entry cannot be built, for instance because its banner fails to render,
            // is skipped instead of failing the whole list.
            try {
                entry = AppUtils.buildAppInfo(packageManager, info);
            }
            catch (final Throwable e) {
                entry = ResultKt.createFailure(e);
            }
            if (entry instanceof kotlin.Result.Failure) {
                entry = null;
            }
            final AppEntry appEntry = (AppEntry) entry;
            if (appEntry != null) {
                list.add(appEntry);
            }
        }
        return CollectionsKt.sortedWith(list, new SortComparator(1));
    }
}
