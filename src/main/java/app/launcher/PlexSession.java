package app.launcher;

import B.Y_2;

import java.util.List;
import java.util.Set;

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
        return Y1.j_2.a(this.serverName, plexSession.serverName) && Y1.j_2.a(this.serverId, plexSession.serverId) && Y1.j_2.a(this.token, plexSession.token) && Y1.j_2.a(this.uris, plexSession.uris) && Y1.j_2.a(this.hiddenSections, plexSession.hiddenSections);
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
