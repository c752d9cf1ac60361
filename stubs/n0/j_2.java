// Stand-in for Compose UI (not served here): n0.j_2 is PointerEventPass.
package n0;

public enum j_2 {
    Initial, Main, Final
}
