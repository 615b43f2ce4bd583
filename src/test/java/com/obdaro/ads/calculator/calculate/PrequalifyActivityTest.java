/*
 * Checks the prequalification form launched with a price, down payment, service email and rates
 * link. Pressing Get My Rates with nothing entered must raise the name alert, and a filled form
 * must be mailed to the service address. The shop-rates link must open that link in a web view
 * activity. Values go in through each row's edit dialog.
 */
package com.obdaro.ads.calculator.calculate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.obdaro.ads.calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** The prequalification form. DoApplication is not in the build yet: a plain Application stands in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrequalifyActivityTest {

    @Test
    public void getMyRatesMailsTheFormToTheServiceAndShopRatesOpensTheSite() {
        // Price and down payment are int extras; the form shows them as currency and as a
        // percentage.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrequalifyActivity.class)
                .putExtra(Constants.BUNDLE_HOUSEPRICE, 300000)
                .putExtra(Constants.BUNDLE_DOWNPAYMENT, 60000)
                .putExtra(Constants.BUNDLE_SERVICEEMAILID, "loans@example.com")
                .putExtra(Constants.BUNDLE_WEBVIEWLINK, "http://localhost/rates");
        PrequalifyActivity form = Robolectric.buildActivity(PrequalifyActivity.class, intent).setup().get();
        form.findViewById(R.id.btnGetMyRates).performClick();
        assertEquals(form.getString(R.string.alertname), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

        enter(form, R.id.txtNameValue, "Ann Lee");
        enter(form, R.id.txtEmailValue, "ann@example.com");
        enter(form, R.id.txtPropertyZipValue, "80301");
        form.findViewById(R.id.btnGetMyRates).performClick();
        // The started intent wraps the mail intent in its EXTRA_INTENT, addressed to the service
        // email from the launch extras.
        Intent mail = shadowOf(form).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[] {"loans@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        String body = mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString();
        // 60000 of 300000 is 0.20, which the body must show as 20.00%; the price appears as
        // $300,000.
        assertTrue(body, body.contains("Ann Lee") && body.contains("80301") && body.contains("$300,000") && body.contains("20.00%"));

        form.findViewById(R.id.txtShopRate).performClick();
        // Robolectric records started intents without launching them, so the next one is built
        // into a WebViewActivity by hand.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
        WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://localhost/rates", shadowOf(web).getLastLoadedUrl());
    }

    /** Taps a value, types into its edit dialog and presses Done. */
    private static void enter(PrequalifyActivity form, int valueId, String typed) {
        form.findViewById(valueId).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.editValue)).setText(typed);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs work posted by the Done handler before the form is read
        // again.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
