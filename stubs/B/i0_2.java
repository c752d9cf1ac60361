// Stand-in for Compose foundation (not served here): KeyboardActionScope, the receiver of a keyboard action handler.
package B;

public interface i0_2 {
}
