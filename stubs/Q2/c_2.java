// Stand-in for kotlinx-coroutines-android internals: Q2.c_2 is the Runnable a HandlerContext posts (removed again by SettingsAction case 8, which no job reaches).
package Q2;

public class c_2 implements Runnable {
    @Override
    public void run() {
    }
}
