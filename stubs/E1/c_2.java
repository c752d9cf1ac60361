// Stand-in for Coil (not served here): E1.c_2 is DefaultRequestOptions; a(...) is its copy with the transition factory (mask bit 16) and allowRgb565 (mask bit 256); a set mask bit keeps the old value.
package E1;

public final class c_2 {
    public final H1.a_2 transitionFactory;
    public final boolean allowRgb565;

    public c_2() {
        this(null, false);
    }

    public c_2(H1.a_2 transitionFactory, boolean allowRgb565) {
        this.transitionFactory = transitionFactory;
        this.allowRgb565 = allowRgb565;
    }

    public static c_2 a(c_2 options, H1.a_2 transitionFactory, boolean allowRgb565, int mask) {
        return new c_2((mask & 16) != 0 ? options.transitionFactory : transitionFactory,
                (mask & 256) != 0 ? options.allowRgb565 : allowRgb565);
    }
}
