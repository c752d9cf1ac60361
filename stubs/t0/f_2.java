// Short name for the node setter type of ComposeUiNode.Companion (SetModifier, SetMeasurePolicy ...: a Function2 of node and value).
package t0;

public interface f_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
