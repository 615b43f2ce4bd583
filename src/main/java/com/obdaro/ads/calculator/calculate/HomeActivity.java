/*
 * First screen: it collects a default house price, a rates site and a service e-mail, then opens
 * CalculateActivity with them as intent extras. One TextWatcher serves all three fields and routes
 * each change by which field has focus. The price handler reformats its own text and detaches the
 * watcher while doing so. The Next button and the keyboard Done action both run the checks in
 * startActivity, which stop at the first failing field and show an alert.
 */
package com.obdaro.ads.calculator.calculate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.obdaro.ads.calculator.R;
import com.obdaro.ads.calculator.uiutils.ButtonSelectable;
import com.obdaro.ads.calculator.uiutils.EditTextFonted;

import java.text.DecimalFormat;

/**
 * This class is the main activity of the app.It has the default price and default site of the banks site
 *
 */
public class HomeActivity extends Activity {
    private EditTextFonted edtDefaultPrice;
    private EditTextFonted edtRatesSite;
    private EditTextFonted edtServiceID;
    private String emailReg;

    private DecimalFormat df;
    /**
     * Last parsed price, kept so that over-long input can be reset to it.
     */
    private int intPrice;

    /**
     * Mirrors the edtRatesSite text; it is empty when the field is blank or holds only spaces.
     */
    private String ratesSite;
    /**
     * Raw text of the service e-mail field, updated only while that field has focus.
     */
    private String serviceID;

    private ButtonSelectable btnNext;

    /*
     * (non-Javadoc)
     *
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        init();
        setUpEvents();
    }

    /**
     * The method to initialize the controls in the layout
     */
    private void init() {

        edtDefaultPrice = (EditTextFonted) findViewById(R.id.edtDefaultPrice);
        edtRatesSite = (EditTextFonted) findViewById(R.id.edtRatesSite);
        edtServiceID = (EditTextFonted) findViewById(R.id.edtServieEmailID);
        btnNext = (ButtonSelectable) findViewById(R.id.btnNext);
        emailReg = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

        ratesSite = "";
        serviceID = "";
    }

    /**
     * The method to set the events of the controls in the layout
     */
    private void setUpEvents() {
        // On click of Next button
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity();
            }
        });

        // Set before the watchers are attached below, so this text doesn't trigger the handler;
        // ratesSite already holds the same value.
        ratesSite = "yahoo.com";
        edtRatesSite.setText(ratesSite);

        edtDefaultPrice.addTextChangedListener(watcher);
        edtServiceID.addTextChangedListener(watcher);
        edtRatesSite.addTextChangedListener(watcher);

        edtDefaultPrice.setOnEditorActionListener(onEditorAction);
        edtRatesSite.setOnEditorActionListener(onEditorAction);
        edtServiceID.setOnEditorActionListener(onEditorAction);
    }

    /**
     * Done in any field runs the same validation as Next. Returning false for other actions leaves
     * the keyboard's default handling in place.
     */
    private TextView.OnEditorActionListener onEditorAction = new TextView.OnEditorActionListener() {

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if(actionId == EditorInfo.IME_ACTION_DONE){
                startActivity();
                return true;
            }
            return false;
        }
    };


    // Text on changed for all the edit text
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence charSequence, int start,
                                  int before, int count) {
            // Focus picks the handler because the watcher is not told which field changed; text
            // changes on an unfocused field are ignored.
            if (edtDefaultPrice.hasFocus()) {
                txtPriceOnTextOnChanged(charSequence);
            }
            if (edtRatesSite.hasFocus()) {
                txtRatesSiteOnTextChanged(charSequence);
            }
            if (edtServiceID.hasFocus()) {
                txtSeviceOnTextChanged(charSequence);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start,
                                      int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    private void txtPriceOnTextOnChanged(CharSequence charSequence) {
        // Rebuilt on each change from the currency pattern in the string resources.
        df = new DecimalFormat(getString(R.string.currencyformat));

        String numstring = charSequence.toString();
        // Removes "$" and "," so the formatted text can be read back as a number: "$1,234,5"
        // becomes "12345".
        String purenumber = numstring.replaceAll("\\$", "");
        purenumber = purenumber.replaceAll(",", "");

        // Up to nine digits always fit in an int; the value is then capped at 100000000.
        if (purenumber.length() <= 9) {
            if ((purenumber).equals("")) {
                intPrice = 0;
            } else {
                intPrice = Integer.parseInt(purenumber);
            }
            if (intPrice > 100000000)
                intPrice = 100000000;
            // Detaching the watcher stops setText from firing it again and recursing.
            edtDefaultPrice.removeTextChangedListener(watcher);
            edtDefaultPrice.setText(df.format(intPrice));
            // Moves the cursor to the end, because setText otherwise resets it.
            edtDefaultPrice.setSelection(edtDefaultPrice.length());
            edtDefaultPrice.addTextChangedListener(watcher);
        } else {
            // With ten or more digits, the text is put back to the last accepted price. The
            // watcher is still attached, so this re-enters the handler with the shorter text,
            // which then takes the branch above.
            edtDefaultPrice.setText(df.format(intPrice));
        }
    }

    private void txtRatesSiteOnTextChanged(CharSequence s) {

        // Whitespace-only input counts as empty, so validation asks for a site.
        if (!s.toString().trim().equals("")) {
            ratesSite = s.toString();
            edtRatesSite.setSelection(edtRatesSite.length());
        } else {
            ratesSite = "";
        }

    }

    private void txtSeviceOnTextChanged(CharSequence s) {
        serviceID = s.toString();
        edtServiceID.setSelection(edtServiceID.length());
    }

    /**
     * This method is to check the input conditions are satisfied and then start
     * CalculateActivity
     */
    private void startActivity() {
        // Price emptiness is read from the field itself; the service ID and rates site are read
        // from the mirrored strings.
        if ((edtDefaultPrice.getText().length()) == 0) {
            showErrorMsgDialog(getString(R.string.alertprice));
        } else if (serviceID.length() == 0) {
            showErrorMsgDialog(getString(R.string.alertserviceID));
        } else {
            // The address is trimmed before checking, but the untrimmed text is what gets sent.
            if (!Utils.checkEmail(edtServiceID.getText().toString().trim())) {
                showErrorMsgDialog(getString(R.string.alertinvalidserviceID));
            } else if (ratesSite.length() == 0) {
                showErrorMsgDialog(getString(R.string.alertratesSite));
            } else {
                Intent i = new Intent(HomeActivity.this, CalculateActivity.class);
                // Sends the formatted display text, currency symbols included, rather than
                // intPrice.
                i.putExtra(Constants.BUNDLE_HOUSEPRICE, edtDefaultPrice.getText()
                        .toString());
                i.putExtra(Constants.BUNDLE_SERVICEEMAILID, edtServiceID
                        .getText().toString());
                i.putExtra(Constants.BUNDLE_SHOPRATESLINK, edtRatesSite.getText()
                        .toString());

                startActivity(i);
            }
        }
    }

    /**
     * Method to display the alert message
     * @param alertMsg the message to show
     */
    private void showErrorMsgDialog(String alertMsg) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                HomeActivity.this);
        alertDialogBuilder.setMessage(alertMsg);
        alertDialogBuilder.setTitle(getResources().getString(R.string.alertdialogText));
        // A null listener means OK only dismisses the dialog.
        alertDialogBuilder.setPositiveButton(
                getResources().getString(R.string.alertokbutton), null);
        alertDialogBuilder.setCancelable(true);
        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.show();
    }
}
