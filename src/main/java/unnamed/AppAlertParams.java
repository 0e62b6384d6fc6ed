package unnamed;

import android.content.DialogInterface;

/** What an AppAlertBuilder gathers before it creates the dialog. */
public final class AppAlertParams {
    public CharSequence title;
    public CharSequence message;
    public int iconId;
    /**
     * Used only with buttonListener; without one the builder drops this text.
     */
    public CharSequence buttonText;
    public DialogInterface.OnClickListener buttonListener;
}
