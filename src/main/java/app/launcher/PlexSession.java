/*
 * Immutable value describing one media-server session: display name, server id, access token,
 * candidate URIs and the set of hidden sections. equals compares all five fields, hashCode mixes
 * all five, and toString prints each of them, the token included.
 */
package app.launcher;

import B.Y_2;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PlexSession {
    public final String serverName;
    public final String serverId;
    public final String token;
    public final List uris;
    public final Set hiddenSections;

    public PlexSession(String serverName, String serverId, String token, List uris, Set hiddenSections) {
        this.serverName = serverName;
        this.serverId = serverId;
        this.token = token;
        this.uris = uris;
        this.hiddenSections = hiddenSections;
    }

    public final String getServerName() {
        return this.serverName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlexSession)) {
            return false;
        }
        PlexSession plexSession = (PlexSession) obj;
        // Each field goes through Intrinsics.areEqual, which treats two nulls as equal. uris uses
        // List equality, so the same URIs in a different order make two sessions unequal, while
        // hiddenSections uses Set equality, where order does not count.
        return Intrinsics.areEqual(this.serverName, plexSession.serverName) && Intrinsics.areEqual(this.serverId, plexSession.serverId) && Intrinsics.areEqual(this.token, plexSession.token) && Intrinsics.areEqual(this.uris, plexSession.uris) && Intrinsics.areEqual(this.hiddenSections, plexSession.hiddenSections);
    }

    @Override
    public final int hashCode() {
        return this.hiddenSections.hashCode() + ((this.uris.hashCode() + Y_2.w(Y_2.w(this.serverName.hashCode() * 31, 31, this.serverId), 31, this.token)) * 31);
    }

    @Override
    public final String toString() {
        return "PlexSession(serverName=" + this.serverName + ", serverId=" + this.serverId + ", token=" + this.token + ", uris=" + this.uris + ", hiddenSections=" + this.hiddenSections + ")";
    }
}
