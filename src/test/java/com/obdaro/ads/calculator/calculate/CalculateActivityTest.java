/*
 * Drives the calculator under Robolectric along the user's path. The activity starts with the same
 * four string extras each time, and a legal notice must be ticked and accepted. Then a tab is
 * selected, values are typed into edit dialogs, and the shown amounts are read back. The helpers
 * at the bottom wrap each step and idle the main looper after every click, so dialogs, tab
 * switches and recalculations finish before the next step. Expected payment and affordability
 * figures are recomputed with the amortization formula and compared within a cent or half a cent.
 */
package com.obdaro.ads.calculator.calculate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obdaro.ads.calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

/**
 * The calculator as the app opens it: the legal notice first, then the payment
 * and affordability tabs, values typed into their edit dialogs.
 * Application: DoApplication is not in the build yet, so a plain Application stands in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalculateActivityTest {

    /**
     * openCalculator sets this field; tests and helpers that read it need that call first.
     */
    private CalculateActivity activity;

    @Test
    public void monthlyPaymentForTypedPriceDownPaymentRateAndTerm() {
        View payments = openCalculator(0);
        enter(payments, R.id.txtPriceValue, "250000");
        enter(payments, R.id.txtDownPaymentValue, "50000");
        enter(payments, R.id.txtInterestRateValue, "6500"); // digits fill in from the right: 6.500%
        click(payments, R.id.txtAdvanced);
        click(payments, R.id.txtLoanYrs);
        String[] terms = activity.getResources().getStringArray(R.array.loantermsarray);
        // Picks the term by its text in the array rather than by a fixed index, so reordering the
        // array doesn't change which item is clicked.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(Arrays.asList(terms).indexOf("15 years"));
        idle();

        // This is the monthly rate for 6.5% a year; the loan is 250,000 less 50,000 down, over 180
        // months.
        double r = 0.065 / 12;
        double principalAndInterest = 200000 * r / (1 - Math.pow(1 + r, -15 * 12));
        assertEquals(principalAndInterest, amount(payments, R.id.txtBrkDownPrincipalAmt), 0.005);
        // Tax, insurance and the yearly mortgage figure are read from the screen and spread over
        // 12 months, on top of principal and interest.
        double yearlyCosts = amount(payments, R.id.txtPropertyTaxValue) + amount(payments, R.id.txtHouseInsuranceValue)
                + amount(payments, R.id.txtMorgagePerYear);
        assertEquals(principalAndInterest + yearlyCosts / 12, amount(payments, R.id.txtYourAmount), 0.01);
    }

    @Test
    public void affordablePriceForTypedIncomeAndDebts() {
        View affordability = openCalculator(1);
        enter(affordability, R.id.txtAnnualIncomeValue, "120000");
        enter(affordability, R.id.txtMonthlyDebtsValue, "500");

        // The tab's other inputs keep their defaults: 20,000 down, 4.1% over 30 years, property
        // tax 3,000 and insurance 1,500 a year, 36% of the income after 30% tax for housing.
        double monthlyIncome = 120000 / 12.0;
        // With 120,000 a year, the month has 10,000; less 500 of debts and 3,000 of tax leaves
        // 6,500, and 36% of that gives 2,340 for housing.
        double housing = (monthlyIncome - 500 - 0.3 * monthlyIncome) * 0.36;
        // Taking off 250 of tax and 125 of insurance a month leaves 1,965 for principal and
        // interest.
        double principalAndInterest = housing - 3000 / 12.0 - 1500 / 12.0;
        double r = 0.041 / 12;
        // This is the present value of 360 monthly payments at that rate, the largest loan those
        // payments repay; the affordable price adds the 20,000 down payment.
        double loan = principalAndInterest * (1 - Math.pow(1 + r, -360)) / r;
        assertEquals(loan + 20000, amount(affordability, R.id.txtAffordAmount), 0.01);

        click(affordability, R.id.txtShopRate);
        Intent shopRates = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), shopRates.getComponent().getClassName());
        assertEquals("0", shopRates.getStringExtra(Constants.BUNDLE_WEBVIEWLINK)); // the link the app passed
    }

    @Test
    public void cancelledPriceIsNotUsedByTheNextCalculation() {
        View payments = openCalculator(0);
        String payment = text(payments, R.id.txtYourAmount);
        click(payments, R.id.txtPriceValue);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.editValue)).setText("300000");
        // The negative button cancels, so the typed 300,000 must not reach the price.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        enter(payments, R.id.txtInterestRateValue, "4100"); // the default 4.100% again

        // The price keeps its default, and after the rate is entered again to start a new
        // calculation, the payment text is unchanged.
        assertEquals("$100,000", text(payments, R.id.txtPriceValue));
        assertEquals(payment, text(payments, R.id.txtYourAmount));
    }

    @Test
    public void emptyPriceShowsNoPaymentButTheMessage() {
        View payments = openCalculator(0);
        enter(payments, R.id.txtPriceValue, "");

        // An empty price puts the no-result message where the payment goes and leaves the
        // breakdown blank.
        assertEquals(activity.getString(R.string.paymentsnoresult), text(payments, R.id.txtYourAmount));
        assertEquals("", text(payments, R.id.txtBrkDownPrincipalAmt));
    }

    @Test
    public void legalNoticeClosesTheCalculatorUnlessAccepted() {
        ActivityController<CalculateActivity> first = Robolectric.buildActivity(CalculateActivity.class, appIntent()).setup();
        // Backing out of the notice without accepting finishes the activity.
        ShadowAlertDialog.getLatestAlertDialog().onBackPressed();
        idle();
        assertTrue(first.get().isFinishing());

        openCalculator(0); // ticks the box and agrees
        // This clears the recorded dialog, so the check below sees only what the next start shows;
        // once the notice is accepted, no notice appears then.
        ShadowAlertDialog.reset();
        Robolectric.buildActivity(CalculateActivity.class, appIntent()).setup();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /** Starts the calculator with the extras the app's OpenCalculatorCmd puts, accepts the notice, shows a tab. */
    private View openCalculator(int tab) {
        activity = Robolectric.buildActivity(CalculateActivity.class, appIntent()).setup().get();
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("legal notice shown", notice);
        ((CheckBox) notice.findViewById(R.id.checkbox)).performClick();
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        ((TabLayout) activity.findViewById(R.id.mainTabLayout)).getTabAt(tab).select();
        idle();
        TabsPagerAdapter adapter = (TabsPagerAdapter) ((ViewPager) activity.findViewById(R.id.pager)).getAdapter();
        // Tab 0 reads the payments fragment, and any other number reads the affordability
        // fragment.
        return tab == 0 ? adapter.getPaymentsFragment().getView() : adapter.getAffordabilityFragment().getView();
    }

    private static Intent appIntent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalculateActivity.class);
        // Every extra is the string 0, and the shop-rates test expects that same value passed on
        // to the web view.
        intent.putExtra("HousePrice", "0");
        intent.putExtra("ServiceEmailId", "0");
        intent.putExtra("ShopRatesLink", "0");
        intent.putExtra("CreditCheckLink", "0");
        return intent;
    }

    /** Taps a value, types into its edit dialog and presses Done. */
    private static void enter(View tab, int valueId, String typed) {
        click(tab, valueId);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.editValue)).setText(typed);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void click(View tab, int id) {
        // Fails at once when the target is not shown, since a user could not tap it.
        assertTrue(tab.findViewById(id).isShown());
        tab.findViewById(id).performClick();
        idle();
    }

    private static String text(View tab, int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    /** The first amount in a text such as "$1,234.56 per month" or "$3,000 / yr". */
    private static double amount(View tab, int id) {
        // Drops dollar signs and commas and keeps the text before the first space, so "$1,234.56
        // per month" gives 1234.56.
        return Double.parseDouble(text(tab, id).replaceAll("[$,]", "").split(" ")[0]);
    }

    private static void idle() {
        // Runs the tasks posted to the main looper so far, so posted UI work finishes before the
        // test reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
