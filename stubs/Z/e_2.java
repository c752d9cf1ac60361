// Stand-in for Compose UI (not served here): Z.e_2 is the drag-and-drop target node type (only cast to a Modifier.Node).
package Z;

public interface e_2 {
}
