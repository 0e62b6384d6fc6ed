package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/** The app's alert dialog; its controller lays it out when it is first shown. */
public final class AppAlertDialog extends Dialog {
    public final AppAlertController controller;

    public AppAlertDialog(Context context) {
        super(context);
        this.controller = new AppAlertController(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is built from the controller's fields here, so set them before the dialog is
        // first shown.
        setContentView(controller.install(getContext()));
    }
}
