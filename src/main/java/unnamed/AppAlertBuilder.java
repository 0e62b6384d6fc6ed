/*
 * Collects a dialog's title and message in an AppAlertParams, and create() copies them into a new
 * AppAlertDialog. show() creates the dialog and shows it in one step.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

public final class AppAlertBuilder {
    public final Context context;
    public final AppAlertParams params = new AppAlertParams();

    public AppAlertBuilder(Context context) {
        this.context = context;
    }

    public final void setTitle(CharSequence title) {
        params.title = title;
    }

    public final void setMessage(CharSequence message) {
        params.message = message;
    }

    /**
     * Each call builds a new dialog from the params as they stand now. The positive button is
     * added only when a listener is present, and it takes buttonText as its label.
     */
    public final AppAlertDialog create() {
        AppAlertParams p = params;
        AppAlertDialog dialog = new AppAlertDialog(context);
        dialog.setTitle(p.title);
        dialog.controller.message = p.message;
        dialog.controller.iconId = p.iconId;
        if (p.buttonListener != null) {
            dialog.controller.setButton(DialogInterface.BUTTON_POSITIVE, p.buttonText, p.buttonListener);
        }
        return dialog;
    }

    public final AppAlertDialog show() {
        AppAlertDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
