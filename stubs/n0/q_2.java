// Stand-in for Compose UI (not served here): n0.q_2 holds pointer helpers: e PointerType equals, b positionChanged, a changedToUp (not pressed).
package n0;

public final class q_2 {
    public static boolean e(int type, int other) {
        return type == other;
    }

    public static boolean b(s_2 change) {
        return !change.consumed && change.c != change.previousPosition;
    }

    public static boolean a(s_2 change) {
        return !change.pressed;
    }
}
