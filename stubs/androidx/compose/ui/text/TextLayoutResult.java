// Stand-in for Compose UI (not served here): TextLayoutResult as text selection reads it; nothing lays text out, so nothing builds one.
package androidx.compose.ui.text;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public interface TextLayoutResult {
    int getLineForOffset(int offset);

    TextRange getWordBoundary(int offset);

    ResolvedTextDirection getBidiRunDirection(int offset);
}
