/*
 * Drives the calculator's start screen: it types a price and a service email, presses Next,
 * expects an alert for a malformed email, then checks the intent that opens the calculator and the
 * values it carries.
 */
package com.obdaro.ads.calculator.calculate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.obdaro.ads.calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** The calculator's own start screen. DoApplication is not in the build yet: a plain Application stands in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeActivityTest {

    @Test
    public void nextChecksTheServiceEmailThenOpensTheCalculator() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        type(home, R.id.edtDefaultPrice, "250000");
        type(home, R.id.edtServieEmailID, "loans@example");
        home.findViewById(R.id.btnNext).performClick();
        // With no domain suffix the first email is refused, and the message of the newest alert
        // dialog must be the invalid-service text.
        assertEquals(home.getString(R.string.alertinvalidserviceID),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

        type(home, R.id.edtServieEmailID, "loans@example.com");
        home.findViewById(R.id.btnNext).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(CalculateActivity.class.getName(), started.getComponent().getClassName());
        // The typed 250000 arrives as a display string, with a dollar sign and a thousands
        // separator, not as a number.
        assertEquals("$250,000", started.getStringExtra(Constants.BUNDLE_HOUSEPRICE));
        assertEquals("loans@example.com", started.getStringExtra(Constants.BUNDLE_SERVICEEMAILID));
        assertEquals("yahoo.com", started.getStringExtra(Constants.BUNDLE_SHOPRATESLINK));
    }

    /**
     * Focuses the field before setting its text, as a user's tap would.
     */
    private static void type(HomeActivity home, int id, String text) {
        EditText field = home.findViewById(id);
        field.requestFocus();
        field.setText(text);
    }
}
