/*
 * Immutable record of one launchable app: its package name, label, component, optional banner and
 * icon, kind, and whether it is a system app. Equality and hashing cover all seven fields, so two
 * entries match only when every field matches.
 */
package app.launcher;

import B.Y_2;
import d0.g_2;

import android.content.ComponentName;

import kotlin.jvm.internal.Intrinsics;

public final class AppEntry {
    /**
     * equals calls pkg.equals, label.equals and component.equals directly, so these three are
     * expected to be non-null.
     */
    public final String pkg;
    public final String label;
    public final ComponentName component;
    /**
     * banner and icon may be null; equals and hashCode both treat null as a valid value.
     */
    public final g_2 banner;
    public final g_2 icon;
    public final AppKind kind;
    public final boolean system;

    public AppEntry(String pkg, String label, ComponentName component, g_2 banner, g_2 icon, AppKind kind, boolean system) {
        this.pkg = pkg;
        this.label = label;
        this.component = component;
        this.banner = banner;
        this.icon = icon;
        this.kind = kind;
        this.system = system;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppEntry)) {
            return false;
        }
        AppEntry appEntry = (AppEntry) obj;
        // banner and icon go through a null-safe comparison. kind is compared by identity, which
        // works because enum constants are singletons.
        if (!this.pkg.equals(appEntry.pkg) || !this.label.equals(appEntry.label) || !this.component.equals(appEntry.component) || !Intrinsics.areEqual(this.banner, appEntry.banner) || !Intrinsics.areEqual(this.icon, appEntry.icon) || this.kind != appEntry.kind || this.system != appEntry.system) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, multiplying by 31 at each step, so swapping two
        // field values usually changes the hash.
        int iHashCode = (this.component.hashCode() + Y_2.w(this.pkg.hashCode() * 31, 31, this.label)) * 31;
        g_2 banner = this.banner;
        // A null banner or icon contributes 0 to the hash.
        int iHashCode2 = (iHashCode + (banner == null ? 0 : banner.hashCode())) * 31;
        g_2 icon = this.icon;
        // system adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        return ((this.kind.hashCode() + ((iHashCode2 + (icon != null ? icon.hashCode() : 0)) * 31)) * 31) + (this.system ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "AppEntry(pkg=" + this.pkg + ", label=" + this.label + ", component=" + this.component + ", banner=" + this.banner + ", icon=" + this.icon + ", kind=" + this.kind + ", system=" + this.system + ")";
    }
}
