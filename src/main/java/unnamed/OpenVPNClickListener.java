/*
 * Handles clicks for several controls of the OpenVPNClient activity, with the action code given at
 * construction choosing what a click does. Action 0 starts an update check behind a progress
 * message, 1 opens a login dialog prefilled from saved credentials, and 2 starts network selection
 * for a result. Action 3 opens a picker dialog, 4 offers config update choices, 5 builds the
 * custom tweak dialog, and any other code shows an About dialog. Every branch reads or writes
 * state on the client activity, and the dialogs hand their input back through separate listener
 * classes.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import app.ovpnudp.developer.R;
import app.ovpnudp.developer.activities.OpenVPNClient;
import app.ovpnudp.developer.activities.SelectNetworkActivity;

public final class OpenVPNClickListener implements View.OnClickListener {

    /**
     * Fixed per instance; values outside 0 to 5 fall through to the About dialog.
     */
    public final int action;
    public final OpenVPNClient client;

    public OpenVPNClickListener(OpenVPNClient openVPNClient, int action) {
        this.action = action;
        this.client = openVPNClient;
    }

    @Override
    public final void onClick(View view) {
        OpenVPNClient openVPNClient = this.client;
        switch (this.action) {
            case 0:
                // Reset before the check starts; OpenVPNClient decides what the flag means.
                openVPNClient.updateFlag = false;
                openVPNClient.showProgress("Checking Updates");
                openVPNClient.checkUpdates();
                return;
            case 1:
                View loginView = openVPNClient.getLayoutInflater().inflate(R.layout.customlogindialog, null);
                EditText usernameInput = (EditText) loginView.findViewById(R.id.et_p_username);
                EditText passwordInput = (EditText) loginView.findViewById(R.id.et_p_password);
                Button okButton = (Button) loginView.findViewById(R.id.ok);
                // The fields start from the stored VPN_USERNAME and VPN_PASSWORD preferences, so
                // the dialog edits the saved values instead of starting blank.
                usernameInput.setText(openVPNClient.prefs.getString("VPN_USERNAME"));
                passwordInput.setText(openVPNClient.prefs.getString("VPN_PASSWORD"));
                AppAlertDialog loginDialog = new AppAlertBuilder(openVPNClient).create();
                AppAlertController controller = loginDialog.controller;
                // The inflated layout is installed directly on the dialog's controller with no
                // layout id and no custom spacing, so this view becomes the dialog's body.
                controller.customView = loginView;
                controller.customViewLayoutId = 0;
                controller.customViewSpacingSet = false;
                // The OK button lives inside the custom view, not among the dialog's own buttons,
                // so its listener is given both inputs and the dialog itself.
                okButton.setOnClickListener(new LoginConfirmListener(openVPNClient, usernameInput, passwordInput, loginDialog));
                loginDialog.show();
                return;
            case 2:
                Intent intent = new Intent(openVPNClient.getApplicationContext(), SelectNetworkActivity.class);
                // The result comes back through the activity's onActivityResult under the
                // SELECT_NETWORK request code.
                openVPNClient.startActivityForResult(intent, OpenVPNClient.SELECT_NETWORK);
                return;
            case 3:
                // This StringQuery (code 9, target set to the client) is both the picker's
                // callback and, through its host field, the Context the picker is built with.
                StringQuery stringQuery = new StringQuery(openVPNClient, 9);
                stringQuery.target = openVPNClient;
                PickerDialog pickerDialog = new PickerDialog((Context) stringQuery.host);
                pickerDialog.callback = stringQuery;
                pickerDialog.dialog.show();
                return;
            case 4:
                // One shared listener, built with code 0, is attached to all three buttons below.
                ConfigUpdateChoiceListener choiceListener = new ConfigUpdateChoiceListener(openVPNClient, 0);
                AppAlertDialog updaterDialog = new AppAlertBuilder(openVPNClient).create();
                updaterDialog.setTitle("Config Updater");
                AppAlertController controller2 = updaterDialog.controller;
                controller2.message = "1.) Online Update - Requires internet connection.\n\n2.) Offline Update - Needs to import .rj or .js file.\n\n3.) Clear Data - Clear all saved configs.";
                TextView messageView = controller2.messageView;
                // Setting the controller's message field does not update a view that already
                // exists, so the text is also pushed into messageView when it has been created.
                if (messageView != null) {
                    messageView.setText(controller2.message);
                }
                controller2.setButton(DialogInterface.BUTTON_NEUTRAL, "Clear Data", choiceListener);
                controller2.setButton(DialogInterface.BUTTON_POSITIVE, "Online", choiceListener);
                controller2.setButton(DialogInterface.BUTTON_NEGATIVE, "Offline", choiceListener);
                updaterDialog.show();
                return;
            case 5:
                View tweakView = openVPNClient.getLayoutInflater().inflate(R.layout.custom_dialog, null);
                Spinner typeSpinner = (Spinner) tweakView.findViewById(R.id.spinner1);
                TextView stepLabel = (TextView) tweakView.findViewById(R.id.step1);
                openVPNClient.payloadInput = (EditText) tweakView.findViewById(R.id.entered_payload);
                EditText proxyAddress = (EditText) tweakView.findViewById(R.id.proxy_address);
                EditText proxyPort = (EditText) tweakView.findViewById(R.id.proxy_port);
                Switch defaultProxySwitch = (Switch) tweakView.findViewById(R.id.switch1);
                View proxyText = tweakView.findViewById(R.id.proxy_text);
                ImageView payloadPicker = (ImageView) tweakView.findViewById(R.id.imageView6);
                // The switch is forced on just before this check, so only the first branch runs
                // here: the address shows [Default] and is locked, and the port shows 8080. Later
                // toggles are handled by DefaultProxyToggleListener.
                defaultProxySwitch.setChecked(true);
                if (defaultProxySwitch.isChecked()) {
                    proxyAddress.setText("[Default]");
                    proxyAddress.setEnabled(false);
                    proxyPort.setText("8080");
                } else {
                    proxyAddress.setEnabled(true);
                    proxyAddress.setText("");
                    proxyPort.setText("");
                }
                ArrayAdapter typeAdapter = new ArrayAdapter(openVPNClient, android.R.layout.simple_dropdown_item_1line, new String[]{"HTTP", "SSL"});
                typeSpinner.setAdapter(typeAdapter);
                // Index 0 (HTTP) is selected without animation before the selection listener is
                // attached.
                typeSpinner.setSelection(0, false);
                // The type listener is given the picker icon, step label and proxy text view from
                // this dialog.
                typeSpinner.setOnItemSelectedListener(new TweakTypeSelectedListener(openVPNClient, payloadPicker, stepLabel, proxyText));
                defaultProxySwitch.setOnCheckedChangeListener(new DefaultProxyToggleListener(openVPNClient, proxyAddress, proxyPort));
                Button okTweakButton = (Button) tweakView.findViewById(R.id.okCustomDialog);
                AppAlertDialog tweakDialog = new AppAlertBuilder(openVPNClient).create();
                tweakDialog.setTitle("Custom Tweak");
                AppAlertController controller3 = tweakDialog.controller;
                controller3.customView = tweakView;
                controller3.customViewLayoutId = 0;
                controller3.customViewSpacingSet = false;
                // The picker icon reuses this class with action 3, so tapping it opens the same
                // picker dialog as the action 3 branch.
                payloadPicker.setOnClickListener(new OpenVPNClickListener(openVPNClient, 3));
                // The payload field is not passed here because it was already stored on
                // openVPNClient.payloadInput above.
                okTweakButton.setOnClickListener(new CustomTweakConfirmListener(openVPNClient, typeSpinner, proxyAddress, proxyPort, tweakDialog));
                tweakDialog.show();
                return;
            default:
                // Reached for any action other than 0 to 5.
                AppAlertBuilder builder = new AppAlertBuilder(openVPNClient);
                builder.setTitle("About");
                builder.params.iconId = R.drawable.alert;
                builder.setMessage("A tool to bypass network restrictions & provide anonymity\n\nDeveloped by APP DEVELOPER-Build");
                // The handler (code 1, holding this listener) is attached with an empty button
                // label through the builder's params, and the builder then shows the dialog.
                DialogButtonHandler buttonHandler = new DialogButtonHandler(1, this);
                AppAlertParams params = builder.params;
                params.buttonText = "";
                params.buttonListener = buttonHandler;
                builder.show();
                return;
        }
    }
}
