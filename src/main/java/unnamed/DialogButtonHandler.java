package unnamed;

import android.content.DialogInterface;

/** A dialog button that only closes its dialog (kind 1, the About dialog's). */
public final class DialogButtonHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public DialogButtonHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kind, owner and which button was pressed are ignored; every click only dismisses the
        // dialog.
        dialog.dismiss();
    }
}
