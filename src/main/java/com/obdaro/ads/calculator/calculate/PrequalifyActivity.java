/*
 * Collects a mortgage prequalification form and sends it as an HTML body through
 * RealestateUtils.sendMail. The form holds contact details, price, down payment, a credit band and
 * optional extra rows. Values arrive from seek bars, toggle buttons, single-choice list dialogs
 * and one shared text-entry dialog. Each handler writes into the activity's own fields, and
 * setChange copies those fields back into the labels and seek bars. One click listener and one
 * dialog listener dispatch on view ids and on boolean flags that are set just before each dialog
 * opens. onCreate must run init, setupDefaults and setupEvents in that order, and the launching
 * intent must carry extras.
 */
package com.obdaro.ads.calculator.calculate;

import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import com.obdaro.ads.calculator.R;
import com.obdaro.ads.calculator.uiutils.ButtonSelectable;
import com.obdaro.ads.calculator.uiutils.EditTextFonted;
import com.obdaro.ads.calculator.uiutils.TextViewFonted;

import java.text.DecimalFormat;
import java.text.MessageFormat;

/**
 * Form values live in fields, not in the views. Labels are mostly output. txtAdvanced is the
 * exception: its text doubles as the flag that says whether the extra rows are open. share also
 * reads several labels directly when it builds the mail.
 */
@SuppressWarnings("deprecation")
public class PrequalifyActivity extends AppCompatActivity {
    /**
     * Labels that show the current values. Most are also click targets that open an edit or list
     * dialog. txtDownPaymentInterest shows the down payment as a percentage of price, and
     * txtShopRates, txtReset and txtAdvanced act as action links.
     */
    private TextViewFonted txtNameValue, txtEmailValue, txtPhoneValue, txtDownPaymentInterest, txtCreditScoreComment,
            txtSSValue, txtPropertyZipValue, txtAnnualIncomeValue, txtMonthlyDebtsValue, txtPropertyTypeValue,
            txtHomeUseValue, txtLoanTypeValue, txtShopRates, txtReset, txtAdvanced, txtPriceValue, txtDownPaymentValue,
            txtCreditScoreValue;
    /**
     * Both boxes belong to the text-entry dialog's inflated layout. showEditTextDialog binds them
     * again for every new dialog, and they stay null until the first dialog opens.
     */
    private EditTextFonted editTextValue, editDownPaymentInterestValue;
    /**
     * The price and down payment bars carry money amounts rounded down to hundreds. The credit
     * bar's steps are mapped to a credit band by seekBarCreditScoreChanged.
     */
    private SeekBar seekBarPrice, seekBarDownPayment, seekBarCreditScore;
    private ToggleButton toggleLoanEligiblity, toggleBankrupt, toggleForeclosure, toggleSelfEmployed;
    private ButtonSelectable btnGetMyRates;
    /**
     * listDialogBuilder serves the property type, loan type, home use and credit lists. The loan
     * type and credit clicks replace it with a themed builder, and later property type and home
     * use clicks reuse whichever builder is current.
     */
    private Builder listDialogBuilder, editTextDialogBuilder, errorAlertBuilder;
    private View editTextView, viewSS, viewAnnualIncome, viewMonthlyDebts, viewPropertyType, viewHomeUse, viewLoanType,
            viewLoanEligiblity, viewBankrupt, viewForeclosure, viewSelfEmployed;
    /**
     * Working numeric values of the form. The int*Position fields remember the last row picked in
     * each list dialog, so reopening the dialog can check that row again.
     */
    private int intPrice, intDownPayment, intAnnualIncome, intMonthyDebts, intLoanPosition, intPropertyPosition,
            intHomePosition, intCreditPosition;
    /**
     * ssNoArr and phoneNumArr hold the three parts that SSFormat and phoneFormat cut out, which
     * then fill the "{0}-{1}-{2}" patterns.
     */
    private String[] loanTypeArray, propertyTypeArray, homeUseArray, creditScoreArray, ssNoArr, phoneNumArr;
    private MessageFormat ssNoMsgFmt, phoneMsgFmt;
    /**
     * stringMobileNo and stringSSCode hold digits only, with dashes removed, and setChange formats
     * them for display. The four yes/no strings mirror the toggles and go straight into the mail
     * body.
     */
    private String stringPropertyType, stringHomeUse, stringLoanType, stringEligible, stringForeclosure,
            stringSelfEmployed, stringBankrupty, stringName, stringEmail, stringMobileNo, stringZipCode, stringSSCode,
            stringMobileNoConvertedValue, stringSSNoConvertedValue, stringCreditScore, stringComment, serviceID,
            emailReg, ratesSite;
    /**
     * Down payment as a percentage of price on a 0 to 100 scale, so 20 means twenty percent. It is
     * divided by 100 before it reaches a percent formatter.
     */
    private float floatDownPaymentInterest;
    /**
     * Snapshot taken when the text-entry dialog opens. savedStrings is ordered name, email,
     * mobile, zip, SS, and savedInts is ordered price, down payment, annual income, monthly debts.
     * editTextValueDialogClick restores by these indices, so both orders must stay in step.
     */
    private String[] savedStrings;
    private int[] savedInts;
    private RelativeLayout ssLayout, annualIncomeLayout, monthlyDebtsLayout, propertyTypeLayout, homeUseLayout,
            loanTypeLayout, loanEligiblityLayout, bankruptLayout, foreclosureLayout, selfEmployedLayout;
    /**
     * The is*Dialog flags choose which handler dialogOnclickListener calls. The isTxt*Click flags
     * choose the text watcher branch and the title in dialogTitle. isEditDownPaymentInterest gates
     * the percent watcher. Each click method sets its own flag in a group to true and the others
     * in that group to false.
     */
    private boolean isEditTextDialog, isHomeUseDialog, isPropertyTypeDialog, isLoanDialog, isTxtCreditScoreDialog,
            isTxtNameValueClick, isTxtEmailValueClick, isTxtPhoneValueClick, isTxtPropertyZipValueClick,
            isTxtPriceValueClick, isTxtDownPaymentValueClick, isTxtSSValueClick, isTxtAnnualIncomeValueClick,
            isTxtMonthlyDebtsValueClick, isEditDownPaymentInterest;
    /**
     * Parsed numeric forms of the mobile and SS digits, filled by phoneFormat and SSFormat.
     */
    long longMobileNo, longSSNo;
    /**
     * decimalFormatter is shared and reassigned to currency, percent, phone and grouping patterns.
     * Each method that formats with it therefore builds the pattern it needs first instead of
     * relying on what another method left behind.
     */
    private DecimalFormat decimalFormatter, percentFormatter;
    /**
     * The dialog that is currently open. Every dismiss call in the handlers acts on this
     * reference, so opening a new dialog replaces it.
     */
    private AlertDialog dialogAlert;
    /**
     * String resource id picked by dialogTitle for the text-entry dialog.
     */
    private int title;

    /**
     * setupDefaults reads the rates link from the intent, so the ratesSite check must come after
     * it. setupEvents runs after setupDefaults, so the default values given to toggles and seek
     * bars do not fire any listener while the activity is created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prequalify);
        init();
        setupDefaults();
        setupEvents();
        // With no link extra, the rates link is hidden and loses its listener. As a result,
        // txtShopRatesClick is never reached without a URL.
        if(ratesSite==null){
            txtShopRates.setVisibility(View.GONE);
            txtShopRates.setEnabled(false);
            txtShopRates.setClickable(false);
            txtShopRates.setOnClickListener(null);
        }
    }

    /**
     * Only the action bar's home/up item does anything, and it closes the activity. Every item is
     * reported as handled by returning true.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;

    }

    /**
     * Binds every view the activity uses. It must run after setContentView and before
     * setupDefaults, which writes into these views. The text-entry dialog's boxes are not bound
     * here because they come from a separately inflated layout.
     */
    private void init() {
        setActionBar();
        txtNameValue=findViewById(R.id.txtNameValue);
        txtEmailValue=findViewById(R.id.txtEmailValue);
        txtPhoneValue=findViewById(R.id.txtPhoneValue);
        txtDownPaymentInterest=findViewById(R.id.txtDownPaymentInterest);
        txtCreditScoreComment=findViewById(R.id.txtCreditScoreComment);
        txtSSValue=findViewById(R.id.txtSSValue);
        txtPropertyZipValue=findViewById(R.id.txtPropertyZipValue);
        txtAnnualIncomeValue=findViewById(R.id.txtAnnualIncomeValue);
        txtMonthlyDebtsValue=findViewById(R.id.txtMonthlyDebtsValue);
        txtPropertyTypeValue=findViewById(R.id.txtPropertyTypeValue);
        txtHomeUseValue=findViewById(R.id.txtHomeUsevalue);
        txtLoanTypeValue=findViewById(R.id.txtLoanTypeValue);
        txtShopRates=findViewById(R.id.txtShopRate);
        txtReset=findViewById(R.id.txtReset);
        txtAdvanced=findViewById(R.id.txtAdvanced);
        txtPriceValue=findViewById(R.id.txtPriceValue);
        txtDownPaymentValue=findViewById(R.id.txtDownPaymentValue);
        txtCreditScoreValue=findViewById(R.id.txtCreditScoreValue);

        btnGetMyRates=findViewById(R.id.btnGetMyRates);
        toggleLoanEligiblity=findViewById(R.id.toggleLoanEligiblity);
        toggleBankrupt=findViewById(R.id.toggleBankrupt);
        toggleForeclosure=findViewById(R.id.toggleForeclosure);
        toggleSelfEmployed=findViewById(R.id.toggleSelfEmployed);
        seekBarPrice=findViewById(R.id.seekBarPrice);
        seekBarDownPayment=findViewById(R.id.seekBarDownPayment);
        seekBarCreditScore=findViewById(R.id.seekBarCreditScore);
        ssLayout=findViewById(R.id.ssLayout);
        annualIncomeLayout=findViewById(R.id.annualIncomeLayout);
        monthlyDebtsLayout=findViewById(R.id.monthlyDebtsLayout);
        propertyTypeLayout=findViewById(R.id.propertyTypeLayout);
        homeUseLayout=findViewById(R.id.homeUseLayout);
        loanTypeLayout=findViewById(R.id.loanTypeLayout);
        loanEligiblityLayout=findViewById(R.id.loanEligiblityLayout);
        bankruptLayout=findViewById(R.id.bankruptLayout);
        foreclosureLayout=findViewById(R.id.foreclosureLayout);
        selfEmployedLayout=findViewById(R.id.selfEmployedLayout);
        viewSS=findViewById(R.id.viewSS);
        viewAnnualIncome=findViewById(R.id.viewAnnualIncome);
        viewMonthlyDebts=findViewById(R.id.viewMonthlyDebts);
        viewPropertyType=findViewById(R.id.viewPropertyType);
        viewHomeUse=findViewById(R.id.viewHomeUse);
        viewLoanType=findViewById(R.id.viewLoanType);
        viewLoanEligiblity=findViewById(R.id.viewLoanEligiblity);
        viewBankrupt=findViewById(R.id.viewBankrupt);
        viewForeclosure=findViewById(R.id.viewForeclosure);
        viewSelfEmployed=findViewById(R.id.viewSelfEmployed);
        // Default builder for the list dialogs. Two of the list clicks swap it for a themed one.
        listDialogBuilder= new Builder(this);
    }




    /**
     * Shows the title with an up arrow and a transparent icon. getSupportActionBar is used without
     * a null check, so the activity theme must supply an action bar.
     */
    @SuppressWarnings("ConstantConditions")
    private void setActionBar() {
        getSupportActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle(R.string.prequalifytxt);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    /**
     * Loads the list arrays and puts the form into its starting state; it also serves as the Reset
     * handler. Price, down payment, annual income and monthly debts are read from the intent
     * extras each time, so Reset returns them to the launch values, while name, email, phone, zip
     * and SS are cleared. Reset does not change whether the extra rows are shown.
     */
    private void setupDefaults() {
        decimalFormatter =new DecimalFormat(getString(R.string.currencyformat));
        loanTypeArray = getResources().getStringArray(R.array.loantermsarray);
        propertyTypeArray = getResources().getStringArray(R.array.propertytypearray);
        homeUseArray = getResources().getStringArray(R.array.houseusearray);
        creditScoreArray = getResources().getStringArray(R.array.creditScoreArray);

        // During Reset the toggle listener is attached. A toggle that really changes state here
        // runs setChange on the values still held, and the label writes further down then
        // overwrite those labels.
        toggleBankrupt.setChecked(false);
        toggleForeclosure.setChecked(false);
        toggleLoanEligiblity.setChecked(false);
        toggleSelfEmployed.setChecked(true);

        stringMobileNo="";
        stringZipCode="";
        stringEmail="";
        stringSSCode="";
        stringName="";
        txtNameValue.setText("");
        txtEmailValue.setText("");
        txtPhoneValue.setText("");
        txtPropertyZipValue.setText("");
        txtSSValue.setText("");

        // A missing price or down payment extra counts as 0.
        intPrice=getIntent().getExtras().getInt(Constants.BUNDLE_HOUSEPRICE, 0);
        intDownPayment=getIntent().getExtras().getInt(Constants.BUNDLE_DOWNPAYMENT, 0);
        serviceID=getIntent().getExtras().getString(Constants.BUNDLE_SERVICEEMAILID);
        ratesSite=getIntent().getExtras().getString(Constants.BUNDLE_WEBVIEWLINK);

        // The down payment may not exceed the price. For example, a price of 200000 with a down
        // payment of 250000 leaves the down payment at 200000.
        if(intDownPayment >= intPrice)
            intDownPayment = intPrice;


        intAnnualIncome= getIntent().getExtras().getInt(Constants.BUNDLE_ANNUALINCOME, 0);
        intMonthyDebts= getIntent().getExtras().getInt(Constants.BUNDLE_MONTHLYDEBTS, 0);
        // The starting band uses the creditexcellent and crdit740 strings, the same pair that
        // index 0 of the credit dialog selects.
        stringComment=getString(R.string.creditexcellent);
        stringCreditScore=getString(R.string.crdit740);
        stringPropertyType=getResources().getStringArray(R.array.propertytypearray)[0];
        stringHomeUse=getResources().getStringArray(R.array.houseusearray)[0];
        // The loan type label is the loan term text with the fixed suffix appended, built the same
        // way txtLoanValueDialogClick builds it.
        stringLoanType=getResources().getStringArray(R.array.loantermsarray)[0]+getString(R.string.fixed);
        intPropertyPosition=0;
        intHomePosition=0;
        intLoanPosition=0;
        txtPropertyTypeValue.setText(stringPropertyType);
        txtHomeUseValue.setText(stringHomeUse);
        txtLoanTypeValue.setText(stringLoanType);
        // These strings match the toggle states set above: self employed on, the other three off.
        stringEligible=getString(R.string.no);
        stringForeclosure=getString(R.string.no);
        stringSelfEmployed=getString(R.string.yes);
        stringBankrupty=getString(R.string.no);


        decimalFormatter=new DecimalFormat(getString(R.string.currencyformat));
        txtPriceValue.setText(decimalFormatter.format(intPrice));
        txtDownPaymentValue.setText(decimalFormatter.format(intDownPayment));
        decimalFormatter=new DecimalFormat("0.00%");
        seekBarPrice.setProgress(intPrice);
        seekBarDownPayment.setProgress(intDownPayment);
        // The down payment bar's maximum follows the price but never goes above 500000. A price of
        // 300000 gives a maximum of 300000, while a price of 800000 gives 500000.
        if(seekBarPrice.getProgress()<500000)
            seekBarDownPayment.setMax(seekBarPrice.getProgress());
        else
            seekBarDownPayment.setMax(500000);
        // Fills the percent label from the intPrice and intDownPayment values set above.
        calculateDownPaymentInterest();

        seekBarCreditScore.setProgress(8);
        txtCreditScoreValue.setText(stringCreditScore);
        txtCreditScoreComment.setText(stringComment);
        decimalFormatter=new DecimalFormat(getString(R.string.currencyformat));
        txtAnnualIncomeValue.setText(decimalFormatter.format(intAnnualIncome));
        txtMonthlyDebtsValue.setText(decimalFormatter.format(intMonthyDebts));

        // Pattern checked by btnGetMyRatesClick. The local part is dot-separated runs of letters,
        // digits, underscore, plus and minus, followed by an @. The domain is dot-separated
        // labels, and the last label must be two or more letters after a dot. A value with no dot
        // after the @, or one ending in a one-letter label, fails.
        emailReg="^[_A-Za-z0-9+-]+(\\.[_A-Za-z0-9+-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$";
    }

    /**
     * Every label, toggle and seek bar shares one of three listeners that dispatch on view id. A
     * new control therefore needs its id handled inside that listener as well as registered here.
     */
    private void setupEvents() {
        txtAdvanced.setOnClickListener(onClickListener);
        txtReset.setOnClickListener(onClickListener);
        txtLoanTypeValue.setOnClickListener(onClickListener);
        txtHomeUseValue.setOnClickListener(onClickListener);
        txtPropertyTypeValue.setOnClickListener(onClickListener);
        txtNameValue.setOnClickListener(onClickListener);
        txtEmailValue.setOnClickListener(onClickListener);
        txtPriceValue.setOnClickListener(onClickListener);
        txtDownPaymentValue.setOnClickListener(onClickListener);
        txtCreditScoreValue.setOnClickListener(onClickListener);
        txtAnnualIncomeValue.setOnClickListener(onClickListener);
        txtMonthlyDebtsValue.setOnClickListener(onClickListener);
        txtSSValue.setOnClickListener(onClickListener);
        txtPropertyZipValue.setOnClickListener(onClickListener);
        txtPhoneValue.setOnClickListener(onClickListener);
        txtShopRates.setOnClickListener(onClickListener);
        btnGetMyRates.setOnClickListener(onClickListener);
        toggleBankrupt.setOnCheckedChangeListener(checkedChangeListener);
        toggleForeclosure.setOnCheckedChangeListener(checkedChangeListener);
        toggleLoanEligiblity.setOnCheckedChangeListener(checkedChangeListener);
        toggleSelfEmployed.setOnCheckedChangeListener(checkedChangeListener);
        seekBarPrice.setOnSeekBarChangeListener(onSeekBarChange);
        seekBarDownPayment.setOnSeekBarChangeListener(onSeekBarChange);
        seekBarCreditScore.setOnSeekBarChangeListener(onSeekBarChange);
    }

    private SeekBar.OnSeekBarChangeListener onSeekBarChange = new SeekBar.OnSeekBarChangeListener() {

        @Override
        public void onStopTrackingTouch(final SeekBar seekbar) {

        }

        @Override
        public void onStartTrackingTouch(final SeekBar seekBar) {
        }

        // Fires for user drags and for programmatic setProgress calls alike. setChange detaches
        // this listener around its own setProgress calls so that exact typed amounts are not
        // rounded here.
        @Override
        public void onProgressChanged(final SeekBar seekBar, int progress, final boolean fromUser) {
            int i=seekBar.getId();
            if(i==R.id.seekBarPrice){
                // Integer division drops the last two digits before Math.round sees the value, so
                // the amount is truncated to hundreds. For example, progress 123456 becomes 1234
                // and then 123400.
                progress=Math.round(progress/100)*100;
                seekBarPriceChanged(progress);
            }else if(i==R.id.seekBarDownPayment){
                progress=Math.round(progress/100)*100;
                seekBarDownPaymentChanged(progress);
            }else if(i==R.id.seekBarCreditScore){
                // Credit steps are passed on as they are, without rounding.
                seekBarCreditScoreChanged(progress);
            }
        }
    };

    /**
     * Dispatches on the clicked view's id. The branches are separate ifs rather than else-ifs, but
     * a view has a single id, so only one branch matches.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View view) {
            if(view.getId()==R.id.txtAdvanced){
                txtAdvancedClick();
            }if(view.getId()==R.id.btnGetMyRates){
                btnGetMyRatesClick();
            }if(view.getId()==R.id.txtReset){
                // Reset puts the defaults back but leaves the extra rows shown or hidden as they
                // were.
                setupDefaults();
                setupDefaults();
            }if(view.getId()==R.id.txtPropertyTypeValue){
                txtPropertyTypeValueClick();
            }if(view.getId()==R.id.txtLoanTypeValue){
                txtLoanTypeValueClick();
            }if(view.getId()==R.id.txtHomeUsevalue){
                txtHomeUseValueClick();
            }if(view.getId()==R.id.txtNameValue){
                txtNameValueClick();
            }if(view.getId()==R.id.txtEmailValue){
                txtEmailValueClick();
            }if(view.getId()==R.id.txtPhoneValue){
                txtPhoneValueClick();
            }if(view.getId()==R.id.txtPropertyZipValue){
                txtPropertyZipValueClick();
            }if(view.getId()==R.id.txtPriceValue){
                txtPriceValueClick();
            }if(view.getId()==R.id.txtDownPaymentValue){
                txtDownPaymentValueClick();
            }if(view.getId()==R.id.txtCreditScoreValue){
                txtCreditScoreValueClick();
            }if(view.getId()==R.id.txtSSValue){
                txtSSValueClick();
            }if(view.getId()==R.id.txtAnnualIncomeValue){
                txtAnnualIncomeValueClick();
            }if(view.getId()==R.id.txtMonthlyDebtsValue){
                txtMonthlyDebtsValueClick();
            }if(view.getId()==R.id.txtShopRate){
                txtShopRatesClick();
            }if(view.getId()==R.id.editDownPaymentInterestValue){
                if(editDownPaymentInterestValue.getText().length()>0){
                    editDownPaymentInterestValue.setSelection(editDownPaymentInterestValue.getText().length()-1);
                }
                isEditDownPaymentInterest = true;
            }
        }
    };

    /**
     * Mirrors each toggle into a yes/no string used in the mail body.
     */
    private CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
            if(buttonView.getId()==R.id.toggleBankrupt){
                if(isChecked){
                    stringBankrupty = getString(R.string.yes);
                }else{
                    stringBankrupty = getString(R.string.no);
                }
            }if(buttonView.getId()==R.id.toggleForeclosure){
                if(isChecked){
                    stringForeclosure = getString(R.string.yes);
                }else{
                    stringForeclosure = getString(R.string.no);
                }
            }if(buttonView.getId()==R.id.toggleLoanEligiblity){
                if(isChecked){
                    stringEligible = getString(R.string.yes);
                }else{
                    stringEligible = getString(R.string.no);
                }
            }if(buttonView.getId()==R.id.toggleSelfEmployed){
                if(isChecked){
                    stringSelfEmployed = getString(R.string.yes);
                }else{
                    stringSelfEmployed = getString(R.string.no);
                }
            }
            // setChange runs for every toggle, so it also redraws price, down payment and the
            // other labels from the current fields.
            setChange();
        }
    };

    /**
     * Takes the already rounded price. It updates the label, caps the down payment bar at the new
     * price or at 500000, stores the price and refreshes the percent. Moving the price to 180000
     * sets the down payment maximum to 180000. intDownPayment itself is not touched here.
     */
    private void seekBarPriceChanged(final int progress) {

        decimalFormatter=new DecimalFormat(getString(R.string.currencyformat));
        txtPriceValue.setText(decimalFormatter.format(progress));
        if(progress<=intDownPayment)
            seekBarDownPayment.setMax(progress);
        if(progress<500000)
            seekBarDownPayment.setMax(progress);
        else
            seekBarDownPayment.setMax(500000);
        intPrice=progress;
        calculateDownPaymentInterest();

    }

    /**
     * The down payment label, field and percent all follow the bar. The bar's maximum keeps the
     * value at or below the price and at or below 500000.
     */
    private void seekBarDownPaymentChanged(final int progress) {

        decimalFormatter=new DecimalFormat(getString(R.string.currencyformat));
        txtDownPaymentValue.setText(decimalFormatter.format(progress));
        intDownPayment=progress;
        calculateDownPaymentInterest();

    }

    /**
     * Maps bar steps 0 to 4 from the crdit350/creditpoor pair up to crdit740/creditexcellent, the
     * reverse of the credit dialog, where index 0 is excellent. Any other step keeps the previous
     * strings but still rewrites both labels. intCreditPosition is not updated, so the dialog
     * still checks its own last choice.
     */
    private void seekBarCreditScoreChanged(final int progress) {

        if(progress==0){
            stringCreditScore = getString(R.string.crdit350);
            stringComment =getString(R.string.creditpoor);
        }if(progress==1){
            stringCreditScore = getString(R.string.crdit640);
            stringComment =getString(R.string.creditfair);
        }if(progress==2){
            stringCreditScore = getString(R.string.crdit660);
            stringComment =getString(R.string.creditaverage);
        }if(progress==3){
            stringCreditScore = getString(R.string.crdit700);
            stringComment =getString(R.string.creditgood);
        }if(progress==4){
            stringCreditScore = getString(R.string.crdit740);
            stringComment =getString(R.string.creditexcellent);
        }
        txtCreditScoreValue.setText(stringCreditScore);
        txtCreditScoreComment.setText(stringComment);
    }

    /**
     * Opens WebViewActivity with the rates link, passed under the same extra key this activity was
     * launched with.
     */
    private void txtShopRatesClick() {

        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra(Constants.BUNDLE_WEBVIEWLINK, ratesSite);
        startActivity(intent);
    }

    /**
     * The text of txtAdvanced is the toggle state. When it reads the advanced text, the ten extra
     * rows and their ten companion views are shown and the label switches to the simple text.
     * Otherwise they are hidden and it switches back. btnGetMyRatesClick and share compare against
     * the simple text to tell that the extra rows are open.
     */
    private void txtAdvancedClick() {
        if(txtAdvanced.getText().toString().equals(getString(R.string.advancedText))) {
            ssLayout.setVisibility(View.VISIBLE);
            annualIncomeLayout.setVisibility(View.VISIBLE);
            propertyTypeLayout.setVisibility(View.VISIBLE);
            monthlyDebtsLayout.setVisibility(View.VISIBLE);
            loanEligiblityLayout.setVisibility(View.VISIBLE);
            loanTypeLayout.setVisibility(View.VISIBLE);
            homeUseLayout.setVisibility(View.VISIBLE);
            bankruptLayout.setVisibility(View.VISIBLE);
            foreclosureLayout.setVisibility(View.VISIBLE);
            selfEmployedLayout.setVisibility(View.VISIBLE);
            viewSS.setVisibility(View.VISIBLE);
            viewAnnualIncome.setVisibility(View.VISIBLE);
            viewBankrupt.setVisibility(View.VISIBLE);
            viewLoanEligiblity.setVisibility(View.VISIBLE);
            viewHomeUse.setVisibility(View.VISIBLE);
            viewSelfEmployed.setVisibility(View.VISIBLE);
            viewPropertyType.setVisibility(View.VISIBLE);
            viewMonthlyDebts.setVisibility(View.VISIBLE);
            viewLoanType.setVisibility(View.VISIBLE);
            viewForeclosure.setVisibility(View.VISIBLE);
            txtAdvanced.setText(getString(R.string.simpleText));
        }else{
            ssLayout.setVisibility(View.GONE);
            annualIncomeLayout.setVisibility(View.GONE);
            propertyTypeLayout.setVisibility(View.GONE);
            monthlyDebtsLayout.setVisibility(View.GONE);
            loanEligiblityLayout.setVisibility(View.GONE);
            loanTypeLayout.setVisibility(View.GONE);
            homeUseLayout.setVisibility(View.GONE);
            bankruptLayout.setVisibility(View.GONE);
            foreclosureLayout.setVisibility(View.GONE);
            selfEmployedLayout.setVisibility(View.GONE);
            viewSS.setVisibility(View.GONE);
            viewAnnualIncome.setVisibility(View.GONE);
            viewBankrupt.setVisibility(View.GONE);
            viewLoanEligiblity.setVisibility(View.GONE);
            viewHomeUse.setVisibility(View.GONE);
            viewSelfEmployed.setVisibility(View.GONE);
            viewPropertyType.setVisibility(View.GONE);
            viewMonthlyDebts.setVisibility(View.GONE);
            viewLoanType.setVisibility(View.GONE);
            viewForeclosure.setVisibility(View.GONE);
            txtAdvanced.setText(getString(R.string.advancedText));
        }
    }

    /**
     * Sets the flags first so that dialogOnclickListener sends the choice to
     * txtPropertyValueDialogClick. No row is preset through setSingleChoiceItems; the stored
     * position is checked on the list view after show, once the dialog's list exists.
     */
    private void txtPropertyTypeValueClick() {

        isHomeUseDialog=false;
        isPropertyTypeDialog=true;
        isLoanDialog=false;
        isEditTextDialog=false;
        isTxtCreditScoreDialog=false;
        isEditDownPaymentInterest = false;
        listDialogBuilder.setTitle(R.string.propertytypedialog);
        listDialogBuilder.setSingleChoiceItems(propertyTypeArray, -1, dialogOnclickListener);
        dialogAlert=listDialogBuilder.create();
        dialogAlert.show();
        // Marks the previous choice so the user can see it when the list opens.
        dialogAlert.getListView().setItemChecked(intPropertyPosition, true);
    }

    /**
     * Same flow for loan terms, except that on API 11 and later a fresh dark-themed builder is
     * created first. That builder stays in listDialogBuilder, so later property type and home use
     * lists use it too.
     */
    private void txtLoanTypeValueClick() {
        isHomeUseDialog=false;
        isPropertyTypeDialog=false;
        isLoanDialog=true;
        isEditTextDialog=false;
        isTxtCreditScoreDialog=false;
        isEditDownPaymentInterest = false;
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB){ listDialogBuilder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_DARK); }	else{ listDialogBuilder = new AlertDialog.Builder(this); }
        listDialogBuilder.setTitle(R.string.loantypedialog);
        listDialogBuilder.setSingleChoiceItems(loanTypeArray, -1, dialogOnclickListener);
        dialogAlert=listDialogBuilder.create();
        dialogAlert.show();
        dialogAlert.getListView().setItemChecked(intLoanPosition, true);
    }

    /**
     * Home use list. It reuses listDialogBuilder as the last list dialog left it, so its theme
     * depends on which list was opened earlier.
     */
    private void txtHomeUseValueClick() {
        isHomeUseDialog=true;
        isPropertyTypeDialog=false;
        isEditTextDialog=false;
        isLoanDialog=false;
        isTxtCreditScoreDialog=false;
        isEditDownPaymentInterest = false;
        listDialogBuilder.setTitle(R.string.homeusedialog);
        listDialogBuilder.setSingleChoiceItems(homeUseArray, -1, dialogOnclickListener);
        dialogAlert=listDialogBuilder.create();
        dialogAlert.show();
        dialogAlert.getListView().setItemChecked(intHomePosition, true);
    }

    /**
     * Credit band list, themed like the loan type list. txtCreditScoreValueDialogClick reads the
     * chosen index, where 0 is excellent and 4 is poor.
     */
    private void txtCreditScoreValueClick() {

        isHomeUseDialog=false;
        isPropertyTypeDialog=false;
        isEditTextDialog=false;
        isLoanDialog=false;
        isTxtCreditScoreDialog=true;
        isEditDownPaymentInterest = false;
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB){ listDialogBuilder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_DARK); }	else{ listDialogBuilder = new AlertDialog.Builder(this); }
        listDialogBuilder.setTitle(R.string.credit);
        listDialogBuilder.setSingleChoiceItems(creditScoreArray, -1, dialogOnclickListener);
        dialogAlert=listDialogBuilder.create();
        dialogAlert.show();
        dialogAlert.getListView().setItemChecked(intCreditPosition, true);
    }

    /**
     * The flag must be set before showEditTextDialog, because dialogTitle and the text watcher
     * both read it. The order of the three calls also matters: editTextValue exists only after the
     * dialog inflates it, and the final setText passes through the watcher, which copies the
     * starting text into the matching field.
     */
    private void txtNameValueClick() {
        isTxtNameValueClick=true;
        isTxtEmailValueClick=false;
        isTxtPhoneValueClick=false;
        isTxtPropertyZipValueClick=false;
        isTxtPriceValueClick=false;
        isTxtDownPaymentValueClick=false;
        isTxtSSValueClick=false;
        isTxtAnnualIncomeValueClick=false;
        isTxtMonthlyDebtsValueClick=false;
        showEditTextDialog();
        editTextValueSelection();
        editTextValue.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        editTextValue.setSingleLine();
        editTextValue.setText(txtNameValue.getText());
    }

    /**
     * Email is stored as typed, without trimming. Its format is checked only when the user asks
     * for rates.
     */
    private void txtEmailValueClick() {
        isTxtNameValueClick=false;
        isTxtEmailValueClick=true;
        isTxtPhoneValueClick=false;
        isTxtPropertyZipValueClick=false;
        isTxtPriceValueClick=false;
        isTxtDownPaymentValueClick=false;
        isTxtSSValueClick=false;
        isTxtAnnualIncomeValueClick=false;
        isTxtMonthlyDebtsValueClick=false;
        showEditTextDialog();
        editTextValueSelection();
        editTextValue.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        editTextValue.setText(txtEmailValue.getText());
    }

    /**
     * The label shows dashes. They are removed before the box is filled, and the phone watcher
     * then adds its own grouping.
     */
    private void txtPhoneValueClick() {
        isTxtNameValueClick=false;
        isTxtEmailValueClick=false;
        isTxtPhoneValueClick=true;
        isTxtPropertyZipValueClick=false;
        isTxtPriceValueClick=false;
        isTxtDownPaymentValueClick=false;
        isTxtSSValueClick=false;
        isTxtAnnualIncomeValueClick=false;
        isTxtMonthlyDebtsValueClick=false;
        showEditTextDialog();
        editTextValueSelection();
        editTextValue.setText(txtPhoneValue.getText().toString().replaceAll("-", ""));
    }

    /**
     * The zip code goes in unformatted, and its watcher caps it at six characters.
     */
    private void txtPropertyZipValueClick() {
        isTxtNameValueClick=false;
        isTxtEmailValueClick=false;
        isTxtPhoneValueClick=false;
        isTxtPropertyZipValueClick=true;
        isTxtPriceValueClick=false;
        isTxtDownPaymentValueClick=false;
        isTxtSSValueClick=false;
        isTxtAnnualIncomeValueClick=false;
        isTxtMonthlyDebtsValueClick=false;
        showEditTextDialog();
        editTextValueSelection();
        editTextValue.setText(txtPropertyZipValue.getText());
    }

    /**
     * The label's formatted currency text is fed back into the box. The price watcher removes "$"
     * and "," and parses what remains.
     */
    private void txtPriceValueClick() {
        isTxtNameValueClick=false;
        isTxtEmailValueClick=false;
        isTxtPhoneValueClick=false;
        isTxtPropertyZipValueClick=false;
        isTxtPriceValueClick=true;
        isTxtDownPaymentValueClick=false;
        isTxtSSValueClick=false;
        isTxtAnnualIncomeValueClick=false;
        isTxtMonthlyDebtsValueClick=false;
        showEditTextDialog();
        editTextValueSelection();
        editTextValue.setText(txtPriceValue.getText());
    }

    /**
     * Only the down payment entry shows the second percent box. Filling editTextValue runs the
     * down payment watcher, which already writes a percent, and the last line then overwrites it
     * with the label's text. isEditDownPaymentInterest is false at this point, so neither write
     * recomputes the down payment.
     */
    private void txtDownPaymentValueClick() {
        isTxtNameValueClick=false;
        isTxtEmailValueClick=false;
        isTxtPhoneValueClick=false;
        isTxtPropertyZipValueClick=false;
        isTxtPriceValueClick=false;
        isTxtDownPaymentValueClick=true;
        isTxtSSValueClick=false;
        isTxtAnnualIncomeValueClick=false;
        isTxtMonthlyDebtsValueClick=false;
        showEditTextDialog();
        editTextValueSelection();
        editDownPaymentInterestValueSelection();
        editTextValue.setText(txtDownPaymentValue.getText());
        editDownPaymentInterestValue.setText(txtDownPaymentInterest.getText().toString());
    }

    /**
     * Filled from stringSSCode, the raw digits, rather than from the label, so the watcher formats
     * the value afresh.
     */
    private void txtSSValueClick() {
        isTxtNameValueClick=false;
        isTxtEmailValueClick=false;
        isTxtPhoneValueClick=false;
        isTxtPropertyZipValueClick=false;
        isTxtPriceValueClick=false;
        isTxtDownPaymentValueClick=false;
        isTxtSSValueClick=true;
        isTxtAnnualIncomeValueClick=false;
        isTxtMonthlyDebtsValueClick=false;
        showEditTextDialog();
        editTextValueSelection();
        editTextValue.setText(stringSSCode);
    }

    /**
     * Annual income uses the same currency parse-and-cap flow as the price.
     */
    private void txtAnnualIncomeValueClick() {
        isTxtNameValueClick=false;
        isTxtEmailValueClick=false;
        isTxtPhoneValueClick=false;
        isTxtPropertyZipValueClick=false;
        isTxtPriceValueClick=false;
        isTxtDownPaymentValueClick=false;
        isTxtSSValueClick=false;
        isTxtAnnualIncomeValueClick=true;
        isTxtMonthlyDebtsValueClick=false;
        showEditTextDialog();
        editTextValueSelection();
        editTextValue.setText(txtAnnualIncomeValue.getText());
    }

    /**
     * Monthly debts use the same currency parse-and-cap flow as the price.
     */
    private void txtMonthlyDebtsValueClick() {
        isTxtNameValueClick=false;
        isTxtEmailValueClick=false;
        isTxtPhoneValueClick=false;
        isTxtPropertyZipValueClick=false;
        isTxtPriceValueClick=false;
        isTxtDownPaymentValueClick=false;
        isTxtSSValueClick=false;
        isTxtAnnualIncomeValueClick=false;
        isTxtMonthlyDebtsValueClick=true;
        showEditTextDialog();
        editTextValueSelection();
        editTextValue.setText(txtMonthlyDebtsValue.getText());
    }

    /**
     * Builds a new text-entry dialog each time it is called. The editable fields are snapshotted
     * first, so Cancel can undo the watchers' per-keystroke writes. Then custom_dialog is
     * inflated, its boxes are bound, and the watchers and editor action are attached. Both buttons
     * go through dialogOnclickListener, which reaches editTextValueDialogClick because
     * isEditTextDialog is set here.
     */
    private void showEditTextDialog() {
        isHomeUseDialog=false;
        isPropertyTypeDialog=false;
        isEditTextDialog=true;
        isLoanDialog=false;
        isTxtCreditScoreDialog=false;
        isEditDownPaymentInterest = false;
        savedStrings=new String[] {stringName, stringEmail, stringMobileNo, stringZipCode, stringSSCode};
        savedInts=new int[] {intPrice, intDownPayment, intAnnualIncome, intMonthyDebts};
        editTextDialogBuilder=new Builder(this);
        LayoutInflater layoutInflater=getLayoutInflater();
        editTextView=layoutInflater.inflate(R.layout.custom_dialog, null);
        // dialogTitle reads editTextView, so it can only run after the inflate above.
        dialogTitle();
        editTextDialogBuilder.setView(editTextView);
        editTextValue=editTextView.findViewById(R.id.editValue);
        // Bound again after dialogTitle, so both references point into this dialog's layout. For
        // entries other than the down payment, the percent box keeps whatever visibility the
        // layout gives it.
        editDownPaymentInterestValue=editTextView.findViewById(R.id.editDownPaymentInterestValue);
        // setTheme may swap editTextDialogBuilder for a themed one, so the title and buttons are
        // set only after it.
        setTheme();
        editTextDialogBuilder.setTitle(title);
        editTextValue.addTextChangedListener(watcher);
        editDownPaymentInterestValue.addTextChangedListener(watcherDownPaymentInterest);
        editTextValue.setOnEditorActionListener(onEditorAction);
        editTextDialogBuilder.setNegativeButton(getResources().getString(R.string.alertcancelbutton), dialogOnclickListener);
        editTextDialogBuilder.setPositiveButton(getResources().getString(R.string.alertdonebutton), dialogOnclickListener);
        dialogAlert=editTextDialogBuilder.create();
        // Asks for the soft keyboard when the dialog appears. The mode is set before show.
        dialogAlert.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        dialogAlert.show();
    }

    /**
     * Picks the title from the isTxt*Click flags in a fixed order; if no flag is set, title keeps
     * its previous value. For the down payment entry it also reveals the percent box and routes
     * that box's clicks to onClickListener.
     */
    @SuppressWarnings("RedundantCast")
    private void dialogTitle() {
        if(isTxtNameValueClick){
            title=R.string.name;
        }else if(isTxtEmailValueClick){
            title=R.string.e_mail;
        }else if(isTxtPhoneValueClick){
            title=R.string.phone;
        }else if(isTxtPropertyZipValueClick){
            title=R.string.zip;
        }else if(isTxtSSValueClick){
            title=R.string.ss;
        }else if(isTxtPriceValueClick){
            title=R.string.price;
        }else if(isTxtDownPaymentValueClick){
            title=R.string.down;
            editDownPaymentInterestValue = editTextView.findViewById(R.id.editDownPaymentInterestValue);
            editDownPaymentInterestValue.setVisibility(View.VISIBLE);
            editDownPaymentInterestValue.setOnClickListener(onClickListener);
        }else if(isTxtAnnualIncomeValueClick){
            title=R.string.annualIncome;
        }else if(isTxtMonthlyDebtsValueClick){
            title=R.string.monthlyDebts;
        }
    }

    /**
     * On API 11 and later, swaps editTextDialogBuilder for a dark-themed one and turns both boxes'
     * text white to suit it. The view is attached again because the new builder starts empty. On
     * older versions the builder from showEditTextDialog is kept.
     */
    private void setTheme() {
        if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.HONEYCOMB){
            editTextValue.setTextColor(Color.WHITE);
            if(editDownPaymentInterestValue != null)
                editDownPaymentInterestValue.setTextColor(Color.WHITE);
            editTextDialogBuilder=new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_DARK);
        }
        editTextDialogBuilder.setView(editTextView);
    }


    /**
     * Selecting all on focus lets typing replace the shown value rather than append to it.
     */
    private void editTextValueSelection() {
        editTextValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(final View v, final boolean hasFocus) {
                if(hasFocus)
                    editTextValue.selectAll();
            }
        });
    }


    /**
     * Gaining focus also turns on the percent watcher, so the percent box drives the down payment
     * only once the user moves into it.
     */
    private void editDownPaymentInterestValueSelection() {
        editDownPaymentInterestValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(final View v, final boolean hasFocus) {
                if(hasFocus) {
                    editDownPaymentInterestValue.selectAll();
                    isEditDownPaymentInterest = true;
                }
            }
        });
    }

    /**
     * Routes each keystroke in the shared box to the handler for the field being edited, chosen by
     * the isTxt*Click flag set when the dialog opened. Handlers that reformat the text detach this
     * watcher around their own setText so the rewrite does not re-enter it.
     */
    private TextWatcher watcher=new TextWatcher() {

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            if(isTxtNameValueClick){
                txtNameValueOnTextChanged(s);
            }
            if(isTxtEmailValueClick){
                txtEmailValueOnTextChanged(s);
            }
            if(isTxtPhoneValueClick){
                txtPhoneValueOnTextChanged(s);
            }
            if(isTxtPropertyZipValueClick){
                txtPropertyZipValueOnTextChanged(s);
            }
            if(isTxtPriceValueClick){
                txtPriceValueOnTextChanged(s);
            }
            if(isTxtDownPaymentValueClick){
                txtDownPaymentValueOnTextChanged(s);
            }
            if(isTxtSSValueClick){
                txtSSValueOnTextChanged(s);
            }
            if(isTxtAnnualIncomeValueClick){
                txtAnnualIncomeValueTextOnChanged(s);
            }
            if(isTxtMonthlyDebtsValueClick){
                txtMonthlyDebtsValueTextOnChanged(s);
            }

        }

        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

        }

        @Override
        public void afterTextChanged(final Editable s) {

        }
    };

    /**
     * Active only while isEditDownPaymentInterest is set, so writes to the percent box made before
     * the user focuses or clicks it are ignored.
     */
    private TextWatcher watcherDownPaymentInterest=new TextWatcher() {

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            if(isEditDownPaymentInterest){
                txtDownPaymentInterestTextOnChanged(s);
            }
        }

        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

        }

        @Override
        public void afterTextChanged(final Editable s) {

        }
    };


    /**
     * Blank or whitespace-only text clears the name. Otherwise the trimmed text is stored and the
     * cursor moves to the end.
     */
    private void txtNameValueOnTextChanged(final CharSequence s) {
        if(!s.toString().trim().equals("")){
            stringName = s.toString().trim();
            editTextValue.setSelection(editTextValue.length());
        }else{
            stringName = "";
        }
    }


    /**
     * Stores the text unchanged, including an empty value.
     */
    private void txtEmailValueOnTextChanged(final CharSequence s) {
        stringEmail= s.toString();
        editTextValue.setSelection(editTextValue.length());
    }


    /**
     * Formats the phone number as it is typed. Up to 12 characters, the digits are regrouped with
     * "#,###,####" and the commas turned into dashes, so 12345678 shows as 1234-5678, with the
     * watcher detached for that rewrite. Longer input is replaced by the last accepted number,
     * which caps the entry.
     */
    private void txtPhoneValueOnTextChanged(final CharSequence s) {
        decimalFormatter=new DecimalFormat("#,###,####");
        if(s.length() != 0){
            if(s.length() <= 12){
                // Dashes become commas, then all commas are dropped, leaving only digits.
                stringMobileNo=s.toString().replaceAll("-", ",").replaceAll(",", "");
                editTextValue.removeTextChangedListener(watcher);
                editTextValue.setText(decimalFormatter.format(Long.parseLong(stringMobileNo)).replaceAll(",", "-"));
                editTextValue.setSelection(editTextValue.length());
                editTextValue.addTextChangedListener(watcher);
            }else{
                // This rewrite happens with the watcher still attached, so it re-enters this
                // method with the accepted, shorter text.
                editTextValue.setText(decimalFormatter.format(Long.parseLong(stringMobileNo)).replaceAll(",", "-"));
            }
        }else{
            stringMobileNo="";
        }
    }


    /**
     * Accepts up to six characters as typed, and a seventh brings back the previous value.
     * Rewriting the same text in the first branch moves the cursor to the end.
     */
    private void txtPropertyZipValueOnTextChanged(final CharSequence s) {
        if(s.length() <= 6){
            stringZipCode=s.toString();
            editTextValue.removeTextChangedListener(watcher);
            editTextValue.setText(stringZipCode);
            editTextValue.setSelection(editTextValue.length());
            editTextValue.addTextChangedListener(watcher);
        }else{
            editTextValue.setText(stringZipCode);
        }
    }


    /**
     * Removes "$" and ",", and empty input means 0. Allowing at most nine digits keeps
     * Integer.parseInt inside int range, since 999,999,999 is below 2,147,483,647, and anything
     * above 100,000,000 is cut to 100,000,000. The formatted value is written back with the
     * watcher detached. A tenth digit brings back the last accepted price.
     */
    private void txtPriceValueOnTextChanged(final CharSequence s) {
        decimalFormatter=new DecimalFormat(getString(R.string.currencyformat));
        String temp=s.toString().replaceAll("\\$", "").replaceAll(",", "");
        if(temp.length() <= 9){
            if(temp.equals("")){
                intPrice=0;
            }else{
                intPrice=Integer.parseInt(temp);
            }
            if(intPrice>100000000){
                intPrice=100000000;
            }
            editTextValue.removeTextChangedListener(watcher);
            editTextValue.setText(decimalFormatter.format(intPrice));
            editTextValue.setSelection(editTextValue.length());
            editTextValue.addTextChangedListener(watcher);
        }else{
            editTextValue.setText(decimalFormatter.format(intPrice));
        }
    }


    /**
     * Parses like the price, but the cap is the current intPrice: typing 300000 with a price of
     * 250000 stores 250000. It also refreshes the percent box. For example, 50000 of 250000 gives
     * 20, passed to the formatter as 0.20. A zero price gives a zero percent instead of a division
     * by zero.
     */
    private void txtDownPaymentValueOnTextChanged(final CharSequence s) {
        decimalFormatter=new DecimalFormat(getString(R.string.currencyformat));
        String temp=s.toString().replaceAll("\\$", "").replaceAll(",", "");
        if(temp.length() <= 9){
            if(temp.equals("")){
                intDownPayment=0;
            }else{
                intDownPayment=Integer.parseInt(temp);
            }
            if(intDownPayment>intPrice){
                intDownPayment=intPrice;
            }
            editTextValue.removeTextChangedListener(watcher);
            editTextValue.setText(decimalFormatter.format(intDownPayment));
            editTextValue.setSelection(editTextValue.length());
            if(intPrice !=0)
                floatDownPaymentInterest=((float)intDownPayment /(float) intPrice)*100;
            else
                floatDownPaymentInterest=0;
            percentFormatter=new DecimalFormat(getString(R.string.percentformat));
            // The percent watcher is detached while the percent field changes, so it ignores
            // this update.
            editDownPaymentInterestValue.removeTextChangedListener(watcherDownPaymentInterest);
            editDownPaymentInterestValue.setText(percentFormatter.format(floatDownPaymentInterest /(float) 100));
            editDownPaymentInterestValue.addTextChangedListener(watcherDownPaymentInterest);
            // The main watcher is attached again only after both boxes have been rewritten.
            editTextValue.addTextChangedListener(watcher);
        }else{
            editTextValue.setText(decimalFormatter.format(intDownPayment));
        }
    }


    /**
     * Turns a typed percent back into a down payment. "%" and "." are removed and the digits are
     * read as hundredths, so "20.00%" becomes "2000" and then 20.0, while a bare "20" means 0.2.
     * The value is capped at 100, and the down payment is (int)(percent times price) / 100, so 20
     * percent of 250000 gives 5000000 / 100 = 50000. More than five digits forces 100 percent, and
     * a zero price forces 0.
     */
    private void txtDownPaymentInterestTextOnChanged(final CharSequence s) {
        if(intPrice > 0){
            percentFormatter=new DecimalFormat(getString(R.string.percentformat));
            String temp=s.toString().replaceAll("%", "").replaceAll("\\.", "");
            if(temp.length() <= 5){
                if(temp.equals("")){
                    floatDownPaymentInterest=0;
                }else{
                    floatDownPaymentInterest=Float.parseFloat(temp)/(float)100;
                }
                if(floatDownPaymentInterest>100){
                    floatDownPaymentInterest=100;
                }
                intDownPayment=(int)(floatDownPaymentInterest *(float) intPrice)/100;
                editDownPaymentInterestValue.removeTextChangedListener(watcherDownPaymentInterest);
                editDownPaymentInterestValue.setText(percentFormatter.format(floatDownPaymentInterest/(float) 100));
                // Places the cursor just before the last character of the reformatted percent
                // text.
                editDownPaymentInterestValue.setSelection(editDownPaymentInterestValue.length()-1);
                editTextValue.removeTextChangedListener(watcher);
                // Depends on the currency pattern that txtDownPaymentValueOnTextChanged left in
                // decimalFormatter when the dialog was filled.
                editTextValue.setText(decimalFormatter.format(intDownPayment));
                editTextValue.addTextChangedListener(watcher);
                editDownPaymentInterestValue.addTextChangedListener(watcherDownPaymentInterest);
            }else{
                // This rewrite happens with the watcher attached, so it re-enters this method with
                // the new text.
                floatDownPaymentInterest = 100;
                editDownPaymentInterestValue.setText(percentFormatter.format(floatDownPaymentInterest/(float) 100));
            }
        }else{
            floatDownPaymentInterest = 0;
            editDownPaymentInterestValue.removeTextChangedListener(watcherDownPaymentInterest);
            editDownPaymentInterestValue.setText(percentFormatter.format(floatDownPaymentInterest/(float) 100));
            editDownPaymentInterestValue.addTextChangedListener(watcherDownPaymentInterest);

        }
    }


    /**
     * Keeps digits only and formats them as they are typed, accepting up to 11 characters. With
     * more than six digits, the leading digits are followed by a dash and the last six are grouped
     * by four, so 123456789 shows as 123-45-6789. Six or fewer digits are grouped directly, so
     * 123456 shows as 12-3456. A twelfth character brings back the last accepted digits.
     */
    private void txtSSValueOnTextChanged(final CharSequence s) {
        decimalFormatter=new DecimalFormat("#,###,####");
        if(s.length() != 0){
            if(s.length() <= 11){
                stringSSCode=s.toString().replaceAll("-", ",").replaceAll(",", "");
                editTextValue.removeTextChangedListener(watcher);
                if(stringSSCode.length() > 6){
                    String firstSSCode=((stringSSCode.substring(0, stringSSCode.length()-6)+"-"));
                    String lastSSCodeAfterCurrencyFormat=decimalFormatter.format(Long.parseLong(stringSSCode.substring(stringSSCode.length()-6))).replaceAll(",", "-");
                    editTextValue.setText(firstSSCode+lastSSCodeAfterCurrencyFormat);
                }else{
                    editTextValue.setText(decimalFormatter.format(Long.parseLong(stringSSCode)).replaceAll(",", "-"));
                }
                editTextValue.setSelection(editTextValue.length());
                editTextValue.addTextChangedListener(watcher);
            }else{
                editTextValue.setText(decimalFormatter.format(Long.parseLong(stringSSCode)).replaceAll(",", "-"));
            }
        }else{
            stringSSCode="";
        }
    }


    /**
     * Same limits and rewrite flow as the price watcher, applied to annual income.
     */
    private void txtAnnualIncomeValueTextOnChanged(final CharSequence s) {
        decimalFormatter=new DecimalFormat(getString(R.string.currencyformat));
        String temp=s.toString().replaceAll("\\$", "").replaceAll(",", "");
        if(temp.length() <= 9){
            if(temp.equals("")){
                intAnnualIncome =0;
            }else{
                intAnnualIncome =Integer.parseInt(temp);
            }
            if(intAnnualIncome >100000000){
                intAnnualIncome =100000000;
            }
            editTextValue.removeTextChangedListener(watcher);
            editTextValue.setText(decimalFormatter.format(intAnnualIncome));
            editTextValue.setSelection(editTextValue.length());
            editTextValue.addTextChangedListener(watcher);
        }else{
            editTextValue.setText(decimalFormatter.format(intAnnualIncome));
        }
    }


    /**
     * Same limits and rewrite flow as the price watcher, applied to monthly debts.
     */
    private void txtMonthlyDebtsValueTextOnChanged(final CharSequence s) {
        decimalFormatter=new DecimalFormat(getString(R.string.currencyformat));
        String temp=s.toString().replaceAll("\\$", "").replaceAll(",", "");
        if(temp.length() <= 9){
            if(temp.equals("")){
                intMonthyDebts =0;
            }else{
                intMonthyDebts=Integer.parseInt(temp);
            }
            if(intMonthyDebts>100000000){
                intMonthyDebts=100000000;
            }
            editTextValue.removeTextChangedListener(watcher);
            editTextValue.setText(decimalFormatter.format(intMonthyDebts));
            editTextValue.setSelection(editTextValue.length());
            editTextValue.addTextChangedListener(watcher);
        }else{
            editTextValue.setText(decimalFormatter.format(intMonthyDebts));
        }
    }

    /**
     * The keyboard's Done action acts like the dialog's Done button: it closes the dialog, copies
     * the fields to the labels and consumes the event. Other actions fall through to the default
     * handling.
     */
    private EditText.OnEditorActionListener onEditorAction = new TextView.OnEditorActionListener() {

        @Override
        public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
            if(actionId==EditorInfo.IME_ACTION_DONE){
                dialogAlert.dismiss();
                setChange();
                return true;
            }else{
                return false;
            }
        }
    };

    /**
     * One listener serves every dialog, and the flags set by whichever click opened the dialog
     * decide where which goes. For list dialogs which is a row index; for the text-entry dialog it
     * is a button constant.
     */
    private DialogInterface.OnClickListener dialogOnclickListener = new DialogInterface.OnClickListener() {

        @Override
        public void onClick(final DialogInterface dialog, final int which) {
            if(isTxtCreditScoreDialog){
                txtCreditScoreValueDialogClick(which);
            }
            if(isPropertyTypeDialog){
                txtPropertyValueDialogClick(which);
            }if(isLoanDialog){
                txtLoanValueDialogClick(which);
            }
            if(isHomeUseDialog){
                txtHomeUseValueDialogClick(which);
            }
            if(isEditTextDialog){
                editTextValueDialogClick(which);
            }
        }
    };

    /**
     * Stores the index so the row can be checked again, then maps 0 to 4 from
     * creditexcellent/crdit740 down to creditpoor/crdit350. The credit seek bar is not moved.
     */
    private void txtCreditScoreValueDialogClick(final int which) {
        intCreditPosition=which;

        switch (which) {
            case 0:
                stringComment =getString(R.string.creditexcellent);
                stringCreditScore =getString(R.string.crdit740);
                break;
            case 1:
                stringComment =getString(R.string.creditgood);
                stringCreditScore =getString(R.string.crdit700);
                break;
            case 2:
                stringComment =getString(R.string.creditaverage);
                stringCreditScore =getString(R.string.crdit660);
                break;
            case 3:
                stringComment =getString(R.string.creditfair);
                stringCreditScore =getString(R.string.crdit640);
                break;
            case 4:
                stringComment =getString(R.string.creditpoor);
                stringCreditScore =getString(R.string.crdit350);
                break;

            default:
                break;
        }
        txtCreditScoreValue.setText(stringCreditScore);
        txtCreditScoreComment.setText(stringComment);
        dialogAlert.dismiss();
    }

    /**
     * Updates the position, the mail string and the label together, then closes the list.
     */
    private void txtPropertyValueDialogClick(final int which) {
        intPropertyPosition=which;
        stringPropertyType = propertyTypeArray[which].toString();
        txtPropertyTypeValue.setText(propertyTypeArray[intPropertyPosition]);
        dialogAlert.dismiss();
    }

    /**
     * Appends the fixed suffix to the loan term text, matching the default set in setupDefaults.
     */
    private void txtLoanValueDialogClick(final int which) {
        intLoanPosition=which;
        stringLoanType =loanTypeArray[which].toString()+getString(R.string.fixed);
        txtLoanTypeValue.setText(stringLoanType);
        dialogAlert.dismiss();
    }

    /**
     * Updates the position, the mail string and the label together, then closes the list.
     */
    private void txtHomeUseValueDialogClick(final int which) {
        intHomePosition=which;
        stringHomeUse = homeUseArray[which].toString();
        txtHomeUseValue.setText(homeUseArray[intHomePosition]);
        dialogAlert.dismiss();

    }

    /**
     * The values are already in the fields from the watchers. Done only copies them to the labels,
     * and Cancel leaves the labels as they were and restores the fields saved when the dialog
     * opened.
     */
    private void editTextValueDialogClick(final int which) {
        if(which==DialogInterface.BUTTON_POSITIVE){
            setChange();
            dialogAlert.dismiss();
        }else{
            // The indices follow the order fixed when showEditTextDialog took the snapshot.
            stringName=savedStrings[0];
            stringEmail=savedStrings[1];
            stringMobileNo=savedStrings[2];
            stringZipCode=savedStrings[3];
            stringSSCode=savedStrings[4];
            intPrice=savedInts[0];
            intDownPayment=savedInts[1];
            intAnnualIncome=savedInts[2];
            intMonthyDebts=savedInts[3];
            dialogAlert.dismiss();
        }
    }

    /**
     * 50000 down on a 250000 price gives 20, shown through percentformat as 0.20, and a zero price
     * gives 0. This leaves decimalFormatter holding the percent pattern, so callers reassign it
     * afterwards.
     */
    private void calculateDownPaymentInterest() {
        decimalFormatter=new DecimalFormat(getString(R.string.percentformat));
        if(intPrice != 0)
            floatDownPaymentInterest=((float) intDownPayment /(float) intPrice)*100;
        else
            floatDownPaymentInterest=0;
        txtDownPaymentInterest.setText(decimalFormatter.format(floatDownPaymentInterest/(float)100));
    }


    /**
     * Copies every field to its label and to both money seek bars. The bar listeners are detached
     * around setProgress so onProgressChanged does not round the typed value to hundreds and write
     * it back; a price of 123456 stays 123456 instead of becoming 123400. Phone and SS labels are
     * built only when digits are present.
     */
    private void setChange() {
        decimalFormatter=new DecimalFormat(getString(R.string.currencyformat));
        txtNameValue.setText(stringName);
        txtEmailValue.setText(stringEmail);
        if(stringMobileNo.length()==0){
            txtPhoneValue.setText("");
        }else{
            phoneFormat();
            txtPhoneValue.setText(phoneMsgFmt.format(phoneNumArr));
        }
        txtPropertyZipValue.setText(stringZipCode);
        decimalFormatter=new DecimalFormat(getString(R.string.currencyformat));
        txtPriceValue.setText(decimalFormatter.format(intPrice));
        seekBarPrice.setOnSeekBarChangeListener(null);
        seekBarPrice.setProgress(intPrice);
        seekBarPrice.setOnSeekBarChangeListener(onSeekBarChange);
        txtDownPaymentValue.setText(decimalFormatter.format(intDownPayment));
        seekBarDownPayment.setOnSeekBarChangeListener(null);
        // The maximum is set before the progress, so a down payment within the new limit is not
        // clamped by the old one.
        if(intPrice<500000)
            seekBarDownPayment.setMax(intPrice);
        else
            seekBarDownPayment.setMax(500000);
        seekBarDownPayment.setProgress(intDownPayment);
        seekBarDownPayment.setOnSeekBarChangeListener(onSeekBarChange);
        // Runs once both money fields are final. It reassigns decimalFormatter, which is why the
        // currency pattern is built again further down.
        calculateDownPaymentInterest();
        if(stringSSCode.length()==0){
            txtSSValue.setText("");
        }else{
            SSFormat();
            txtSSValue.setText(ssNoMsgFmt.format(ssNoArr));
        }
        decimalFormatter=new DecimalFormat(getString(R.string.currencyformat));
        txtAnnualIncomeValue.setText(decimalFormatter.format(intAnnualIncome));
        txtMonthlyDebtsValue.setText(decimalFormatter.format(intMonthyDebts));
    }


    /**
     * Parses the mobile digits, formats them with the phoneformat pattern, and cuts the result at
     * offsets 3 and 6 for the "{0}-{1}-{2}" pattern. If the formatted text were 5551234567, the
     * label would read 555-123-4567. The formatted text must be at least six characters long for
     * these cuts.
     */
    private void phoneFormat() {
        longMobileNo=Long.parseLong(stringMobileNo);
        decimalFormatter=new DecimalFormat(getString(R.string.phoneformat));
        stringMobileNoConvertedValue=decimalFormatter.format(longMobileNo);
        phoneMsgFmt=new MessageFormat("{0}-{1}-{2}");
        phoneNumArr=new String[] {stringMobileNoConvertedValue.substring(0,3), stringMobileNoConvertedValue.substring(3,6),
                stringMobileNoConvertedValue.substring(6)};
    }


    /**
     * Same approach as phoneFormat, but the cuts fall at offsets 3 and 5 with the ssformat
     * pattern. Formatted text of 123456789 would give 123-45-6789.
     */
    private void SSFormat() {
        longSSNo=Long.parseLong(stringSSCode);
        decimalFormatter=new DecimalFormat(getString(R.string.ssformat));
        stringSSNoConvertedValue=decimalFormatter.format(longSSNo);
        ssNoMsgFmt=new MessageFormat("{0}-{1}-{2}");
        ssNoArr=new String[] {stringSSNoConvertedValue.substring(0,3), stringSSNoConvertedValue.substring(3,5),
                stringSSNoConvertedValue.substring(5)};
    }


    /**
     * Shows an OK-only, cancelable alert with the given message; OK simply closes it.
     */
    private void showErrorMsgDialog(final String msg) {
        errorAlertBuilder=new Builder(this);
        errorAlertBuilder.setMessage(msg);
        errorAlertBuilder.setTitle(getResources().getString(R.string.alertdialogText));
        errorAlertBuilder.setPositiveButton(getResources().getString(R.string.alertokbutton), null);
        errorAlertBuilder.setCancelable(true);
        errorAlertBuilder.create().show();
    }


    /**
     * Checks in order and stops at the first failure. Name and email are required, and email must
     * match emailReg. A phone number is optional, but with 1 to 9 digits it fails. Zip is required
     * and, read as a number, needs at least four digits, so "00123" (123) fails. SS is checked
     * only while the extra rows are open and fails with 1 to 8 digits. If every check passes,
     * share runs.
     */
    private void btnGetMyRatesClick() {
        if(stringName.length()==0){
            showErrorMsgDialog(getString(R.string.alertname));
        }else if(stringEmail.length()==0){
            showErrorMsgDialog(getString(R.string.alertEmail));
        }else if(!stringEmail.matches(emailReg)){
            showErrorMsgDialog(getString(R.string.alertinvalidEmail));
        } else if (!(stringMobileNo.length()==0)
                && stringMobileNo.length() < 10
                && stringMobileNo.length() > 0) {
            showErrorMsgDialog(getString(R.string.alertphone));
        }else if (stringZipCode.length() == 0) {
            showErrorMsgDialog(getString(R.string.alertzip));
        } else if (String.valueOf(Long.parseLong(stringZipCode)).length() < 4) {
            showErrorMsgDialog(getString(R.string.alertinvalidzip));
        } else if (txtAdvanced.getText().toString().equals(getString(R.string.simpleText)) && !(stringSSCode.length()==0)
                && stringSSCode.length() < 9
                && stringSSCode.length() > 0) {
            showErrorMsgDialog(getString(R.string.alertss));
        } else {
            share();
        }
    }


    /**
     * Assembles the HTML mail body from fields and labels; an empty SS or phone label is replaced
     * by the notavailable string. With the extra rows open, the body lists every field including
     * the toggles. Otherwise it stops after the credit comment. The subject and the serviceID read
     * from the intent are passed to RealestateUtils.sendMail.
     */
    private void share() {
        String ssCode;
        String phoneNumber;
        if(txtSSValue.getText().toString().length()==0){
            ssCode = getString(R.string.notavailable);
        }else {
            ssCode = txtSSValue.getText().toString();
        }
        if(txtPhoneValue.getText().toString().length()==0){
            phoneNumber = getString(R.string.notavailable);
        }else {
            phoneNumber = txtPhoneValue.getText().toString();
        }
        // Same test on txtAdvanced's text as in btnGetMyRatesClick, so the mail carries the extra
        // fields exactly when they were visible and validated.
        if(txtAdvanced.getText().toString().equals(getString(R.string.simpleText))){
            RealestateUtils.sendMail("<html><body>Please review the following information to begin the prequalification process." +
                            "I would like to also request that a mortgage professional contact me<p>Name:<br>"
                            + stringName + "<p>Email ID :<br>"
                            + stringEmail + "<p>Phone Number:<br>"
                            + phoneNumber + "<p>Property Zip Code:<br>"
                            + txtPropertyZipValue.getText().toString() + "<p>Price:<br>"
                            + txtPriceValue.getText().toString() + "<p>Down Payment:<br>"
                            + txtDownPaymentValue.getText().toString() + "<p>Down Payment Interest:<br>"
                            + txtDownPaymentInterest.getText().toString() + "<p>Credit Score:<br>"
                            + stringCreditScore + "<p>Credit Score Comment:<br>"
                            + stringComment + "<p>SS# Code :<br>"
                            + ssCode + "<p>Annual Income:<br>"
                            + txtAnnualIncomeValue.getText().toString() + "<p>Monthly Debts:<br>"
                            + txtMonthlyDebtsValue.getText().toString() + "<p>Property Type:<br>"
                            + stringPropertyType + "<p>Home Use:<br>"
                            + stringHomeUse + "<p>Loan Type:<br>"
                            + stringLoanType + "<p>Eligible for VA Loans:<br>"
                            + stringEligible + "<p>Bankruptkly Last 7 yrs:<br>"
                            + stringBankrupty+ "<p>Foreclosure Last 7 yrs:<br>"
                            + stringForeclosure + "<p>Self Employed:<br>"
                            + stringSelfEmployed + "</body></html>",
                    this, "Prequalification Form", this.serviceID);
        }else{
            RealestateUtils.sendMail("<html><body>Please review the following information to begin the prequalification process." +
                            "I would like to also request that a mortgage professional contact me<p>Name:<br>"
                            + stringName + "<p>Email ID:<br>"
                            + stringEmail + "<p>Phone Number:<br>"
                            + phoneNumber + "<p>Property Zip Code:<br>"
                            + txtPropertyZipValue.getText().toString() + "<p>Price:<br>"
                            + txtPriceValue.getText().toString() + "<p>Down Payment:<br>"
                            + txtDownPaymentValue.getText().toString() + "<p>Down Payment Interest:<br>"
                            + txtDownPaymentInterest.getText().toString() + "<p>Credit Score:<br>"
                            + stringCreditScore + "<p>Credit Score Comment:<br>"
                            + stringComment + "</body></html>",
                    this, "Prequalification Form", this.serviceID);

        }
    }

}
