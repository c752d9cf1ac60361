// Short name for the node factory type of ComposeUiNode.Companion.Constructor (a Function0 creating the stand-in's LayoutNode).
package t0;

public interface l_2 extends kotlin.jvm.functions.Function0<Object> {
}
