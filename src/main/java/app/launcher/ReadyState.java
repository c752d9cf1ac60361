/*
 * Holds a single session and compares, hashes and prints through that session alone, so two states
 * are equal exactly when their sessions are equal.
 */
package app.launcher;

import kotlin.jvm.internal.Intrinsics;

/**
 * État d'un serveur prêt, avec sa session.
 */
public final class ReadyState implements PlexState
{
    public final PlexSession session;
    
    public ReadyState(final PlexSession session) {
        this.session = session;
    }
    
    public final PlexSession getSession() {
        return this.session;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        final ReadyState state = (ReadyState)other;
        return Intrinsics.areEqual(this.session, state.session);
    }
    
    @Override
    public final int hashCode() {
        return this.session.hashCode();
    }
    
    @Override
    public final String toString() {
        // The text form wraps the session's own toString, as in Ready(session=...).
        return "Ready(session=" + this.session + ")";
    }
}
