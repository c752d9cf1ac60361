// Stand-in for Coil (not served here): app.image.LoadEventListener is coil.EventListener, a type held by the folded load continuation only.
package app.image;

public interface LoadEventListener {
}
