// Stand-in for Compose animation (not served here): AnimationVector: a(i) get, e(value, i) set, b() size, c() a new vector of the same size.
package p;

public final class q_2 {
    private final float[] values;

    public q_2(int size) {
        this.values = new float[size];
    }

    public float a(int index) {
        return this.values[index];
    }

    public void e(float value, int index) {
        this.values[index] = value;
    }

    public int b() {
        return this.values.length;
    }

    public q_2 c() {
        return new q_2(this.values.length);
    }
}
