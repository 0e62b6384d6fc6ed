/*
 * Holds the text view it helps, fixed at construction.
 */
package unnamed;

import android.widget.TextView;

/** Helps a text view. */
public final class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
