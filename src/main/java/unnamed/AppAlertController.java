/*
 * setButton stores each button's text and a handler message that carries its listener. install
 * runs when the dialog is created and turns the stored texts into buttons. Because install reads
 * buttonTexts at that moment, a setButton call made afterwards does not change the button views
 * already built. Clicks end up in handleMessage on the main thread, where the listener is called
 * with the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Lays out an AppAlertDialog (icon, message, custom view, buttons) and keeps each button's click
 * as a message that its handler delivers.
 */
public final class AppAlertController implements Handler.Callback {
    public final DialogInterface dialogInterface;
    /**
     * The handler is bound to the main looper with this class as its callback, so every message it
     * obtains is handled by handleMessage on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), this);
    public CharSequence message;
    public TextView messageView;
    public int iconId;
    public View customView;
    public int customViewLayoutId;
    public boolean customViewSpacingSet;
    public Button firstButton;
    public Button secondButton;
    public Button thirdButton;
    public Message firstMessage;
    public Message secondMessage;
    public Message thirdMessage;
    /**
     * Indexed by -which - 1: BUTTON_POSITIVE (-1) goes to 0, BUTTON_NEGATIVE (-2) to 1 and
     * BUTTON_NEUTRAL (-3) to 2.
     */
    private final CharSequence[] buttonTexts = new CharSequence[3];

    public AppAlertController(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    /** which is BUTTON_POSITIVE (the first button), BUTTON_NEGATIVE or BUTTON_NEUTRAL, -1 to -3. */
    public final void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        // With a null listener the stored message is null, but the text is still recorded, so
        // install still shows a button for it.
        Message m = listener == null ? null : handler.obtainMessage(which, listener);
        // A which outside -1 to -3 gives an index outside 0 to 2, which throws
        // ArrayIndexOutOfBoundsException before any message is stored.
        buttonTexts[-which - 1] = text;
        if (which == DialogInterface.BUTTON_POSITIVE) {
            firstMessage = m;
        } else if (which == DialogInterface.BUTTON_NEGATIVE) {
            secondMessage = m;
        } else {
            thirdMessage = m;
        }
    }

    /** Builds the dialog's content; a button without text is left out. */
    final View install(android.content.Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (iconId != 0) {
            ImageView icon = new ImageView(context);
            icon.setImageResource(iconId);
            root.addView(icon);
        }
        messageView = new TextView(context);
        messageView.setText(message);
        // A null or empty message hides the view, but the view is still added to the layout.
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        root.addView(messageView);
        if (customView != null) {
            root.addView(customView);
        }
        LinearLayout buttons = new LinearLayout(context);
        firstButton = addButton(buttons, buttonTexts[0]);
        secondButton = addButton(buttons, buttonTexts[1]);
        thirdButton = addButton(buttons, buttonTexts[2]);
        root.addView(buttons);
        return root;
    }

    private Button addButton(LinearLayout row, CharSequence text) {
        Button button = new Button(row.getContext());
        button.setText(text);
        // All three buttons are always created and given a click listener; only their visibility
        // depends on the text.
        button.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        button.setOnClickListener(new AlertButtonListener(this));
        row.addView(button);
        return button;
    }

    @Override
    public final boolean handleMessage(Message m) {
        // 1 dismisses; the button codes call the listener the message carries.
        if (m.what == 1) {
            ((DialogInterface) m.obj).dismiss();
        } else {
            ((DialogInterface.OnClickListener) m.obj).onClick(dialogInterface, m.what);
        }
        // Returning true tells the handler that the message was consumed.
        return true;
    }
}
