package unnamed;

import android.content.Context;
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

    public final int action;
    public final OpenVPNClient client;

    public OpenVPNClickListener(OpenVPNClient openVPNClient, int i) {
        this.action = i;
        this.client = openVPNClient;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        OpenVPNClient openVPNClient = this.client;
        switch (i) {
            case 0:
                int i2 = OpenVPNClient.statusCode;
                openVPNClient.getClass();
                openVPNClient.updateFlag = false;
                openVPNClient.showProgress("Checking Updates");
                openVPNClient.checkUpdates();
                return;
            case 1:
                int i3 = OpenVPNClient.statusCode;
                View inflate = openVPNClient.getLayoutInflater().inflate((int) R.layout.customlogindialog, null);
                EditText editText = (EditText) inflate.findViewById(R.id.et_p_username);
                EditText editText2 = (EditText) inflate.findViewById(R.id.et_p_password);
                Button button = (Button) inflate.findViewById(R.id.ok);
                editText.setText(openVPNClient.prefs.getString("VPN_USERNAME"));
                editText2.setText(openVPNClient.prefs.getString("VPN_PASSWORD"));
                AppAlertDialog create = new AppAlertBuilder(openVPNClient).create();
                AppAlertController controller = create.controller;
                controller.customView = inflate;
                controller.customViewLayoutId = 0;
                controller.customViewSpacingSet = false;
                button.setOnClickListener(new LoginConfirmListener(openVPNClient, editText, editText2, create));
                create.show();
                return;
            case 2:
                Intent intent = new Intent(openVPNClient.getApplicationContext(), SelectNetworkActivity.class);
                openVPNClient.startActivityForResult(intent, 60);
                return;
            case 3:
                StringQuery stringQuery = new StringQuery(openVPNClient, 9);
                stringQuery.target = openVPNClient;
                PickerDialog pickerDialog = new PickerDialog((Context) stringQuery.host);
                pickerDialog.callback = stringQuery;
                pickerDialog.dialog.show();
                return;
            case 4:
                openVPNClient.getClass();
                ConfigUpdateChoiceListener choiceListener = new ConfigUpdateChoiceListener(openVPNClient, 0);
                AppAlertDialog b2 = new AppAlertBuilder(openVPNClient).create();
                b2.setTitle("Config Updater");
                AppAlertController controller2 = b2.controller;
                controller2.message = "1.) Online Update - Requires internet connection.\n\n2.) Offline Update - Needs to import .rj or .js file.\n\n3.) Clear Data - Clear all saved configs.";
                String str = "1.) Online Update - Requires internet connection.\n\n2.) Offline Update - Needs to import .rj or .js file.\n\n3.) Clear Data - Clear all saved configs.";
                TextView textView = controller2.messageView;
                if (textView != null) {
                    textView.setText(str);
                }
                controller2.setButton(-3, "Clear Data", choiceListener);
                controller2.setButton(-1, "Online", choiceListener);
                controller2.setButton(-2, "Offline", choiceListener);
                b2.show();
                return;
            case 5:
                int i4 = OpenVPNClient.statusCode;
                View inflate2 = openVPNClient.getLayoutInflater().inflate(R.layout.custom_dialog, null);
                Spinner spinner = (Spinner) inflate2.findViewById(R.id.spinner1);
                TextView textView2 = (TextView) inflate2.findViewById(R.id.step1);
                openVPNClient.payloadInput = (EditText) inflate2.findViewById(R.id.entered_payload);
                EditText editText3 = (EditText) inflate2.findViewById(R.id.proxy_address);
                EditText editText4 = (EditText) inflate2.findViewById(R.id.proxy_port);
                Switch switch1 = (Switch) inflate2.findViewById(R.id.switch1);
                View findViewById = inflate2.findViewById(R.id.proxy_text);
                ImageView imageView = (ImageView) inflate2.findViewById(R.id.imageView6);
                switch1.setChecked(true);
                if (switch1.isChecked()) {
                    editText3.setText("[Default]");
                    editText3.setEnabled(false);
                    editText4.setText("8080");
                } else {
                    editText3.setEnabled(true);
                    editText3.setText("");
                    editText4.setText("");
                }
                ArrayAdapter arrayAdapter = new ArrayAdapter(openVPNClient, android.R.layout.simple_dropdown_item_1line, new String[]{"HTTP", "SSL"});
                spinner.setAdapter(arrayAdapter);
                spinner.setSelection(0, false);
                spinner.setOnItemSelectedListener(new TweakTypeSelectedListener(openVPNClient, imageView, textView2, findViewById));
                switch1.setOnCheckedChangeListener(new DefaultProxyToggleListener(openVPNClient, editText3, editText4));
                Button button2 = (Button) inflate2.findViewById(R.id.okCustomDialog);
                AppAlertDialog b3 = new AppAlertBuilder(openVPNClient).create();
                b3.setTitle("Custom Tweak");
                AppAlertController controller3 = b3.controller;
                controller3.customView = inflate2;
                controller3.customViewLayoutId = 0;
                controller3.customViewSpacingSet = false;
                imageView.setOnClickListener(new OpenVPNClickListener(openVPNClient, 3));
                button2.setOnClickListener(new CustomTweakConfirmListener(openVPNClient, spinner, editText3, editText4, b3));
                b3.show();
                return;
            default:
                AppAlertBuilder builder = new AppAlertBuilder(openVPNClient);
                builder.setTitle("About");
                ((AppAlertParams) builder.params).iconId = R.drawable.alert;
                builder.setMessage("A tool to bypass network restrictions & provide anonymity\n\nDeveloped by APP DEVELOPER-Build");
                DialogButtonHandler buttonHandler = new DialogButtonHandler(1, this);
                AppAlertParams params = (AppAlertParams) builder.params;
                params.buttonText = "";
                params.buttonListener = buttonHandler;
                builder.show();
                return;
        }
    }
}
