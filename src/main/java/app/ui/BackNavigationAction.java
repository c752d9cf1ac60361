package app.ui;

/**
 * Mode 0 returns to HOME and bumps the counter. Other modes first leave a pending move and bump
 * the counter only when no move is set.
 */
public final class BackNavigationAction implements X1.a_2 {
    public final int mode;
    public final K.f0_2 nav;
    public final K.b0_2 state;

    public BackNavigationAction(K.b0_2 state, K.f0_2 nav, int mode) {
        this.mode = mode;
        this.state = state;
        this.nav = nav;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.state.setValue(ScreenMode.HOME);
                K.f0_2 counter = this.nav;
                counter.h(counter.g() + 1);
                break;
            default:
                if (((MoveRequest) this.state.getValue()) != null) {
                    this.state.setValue(null);
                } else {
                    K.f0_2 counter2 = this.nav;
                    counter2.h(counter2.g() + 1);
                }
                break;
        }
        return K1.z_2.a;
    }
}
