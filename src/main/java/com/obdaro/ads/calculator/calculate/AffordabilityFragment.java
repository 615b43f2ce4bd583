/*
 * Computes and shows how much home a user can afford from annual income, monthly debts, down
 * payment and interest rate, plus advanced inputs (loan term, property tax, house insurance,
 * association dues, housing expense ratio) whose rows stay hidden until the advanced view is
 * switched on. onCreateView runs init, which looks up views, then setupDefaults, which loads
 * default values and draws the first result, then setupEvents, which attaches listeners. Seek bars
 * change a value and recompute at once. Tapping a value opens a dialog whose text watcher parses
 * each keystroke into the matching field; Done pushes the fields into labels and seek bars through
 * setChange, and Cancel restores a snapshot. Every recompute goes through updateUI, and boolean
 * flags shared by the listeners record which dialog and which field are active.
 */
package com.obdaro.ads.calculator.calculate;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obdaro.ads.calculator.R;
import com.obdaro.ads.calculator.uiutils.EditTextFonted;
import com.obdaro.ads.calculator.uiutils.TextViewFonted;

import java.text.DecimalFormat;

public class AffordabilityFragment extends Fragment{
	/**
	 * Plain views used as separators beside the advanced rows; txtAdvancedClick shows and hides
	 * them together with those rows.
	 */
	private View rootView,viewHousingExpenseRatio,viewLoanTerm,viewHouseInsurance,viewDues,viewPropertyTax;
	private TextViewFonted txtAffordAmount,txtDebtsAmt,txtMortgagePaymentAmt,txtRemainingAmt,txtIncomeTaxesAmt,
	txtAnnualIncomeValue,txtMonthlyDebtsValue,txtDownPaymentValue,txtDownPaymentInterest,txtInterestRateValue,txtLoanYrs,txtPropertyTaxRatePerYrValue,
	txtHouseInsuranceDollarPerYrValue,txtHousingExpenseRatioValue,txtAssociationDuesDollarPerMonthValue,txtReset,txtAdvanced;
	private EditText editTextValue,editDownPaymentInterestValue;
	private SeekBar seekBarAnnualIncome,seekBarMonthlyDebts,seekBarDownPayment,seekBarInterestRate;
	/**
	 * decimalFormatter is shared and is re-created with a currency, interest, percent or
	 * per-month/per-year pattern just before most uses, so code that formats with it must set the
	 * pattern it needs first.
	 */
	private DecimalFormat decimalFormatter,percentFormatter;
	/**
	 * The working model passed to AffordabilityCalculation. interestRate is a percent number (4.1
	 * means 4.1%), loanTerms is in years, and price is copied from PaymentsFragment only in
	 * setupDefaults.
	 */
	private double price,downPayment,interestRate,loanTerms,propertyTax,houseIns,associationDues,annualIncome,incomeTax,monthlyDebts,mortgageIns,houseExpenseRatio;
	private String[] loanTermsArray,houseExpenseArray;
	/**
	 * Indexes of the last choice in the loan-term and housing-expense lists, used to pre-check
	 * that item the next time the list dialog opens.
	 */
	private int intTermsPosition,intExpenseItemPosition;
	private AffordabilityCalculation calculation;
	/**
	 * ratesSite and serviceID come from the host activity's intent extras; path and data are
	 * filled only while building the share mail.
	 */
	private String path,ratesSite,data,serviceID;
	private RelativeLayout loanLayout,propertyTaxLayout,houseInsuranceLayout,associationDuesLayout,
	housingExpenseRatioLayout;
	private RelativeLayout chartLayoutView;
	private LinearLayout affordChartLayout;
	/**
	 * Which field the open edit dialog is editing. Each click handler for a value label sets its
	 * own flag and clears the rest, and the text watcher and dialogTitle dispatch on these flags.
	 */
	private boolean isTxtAnnualIncomeClick,isTxtDownPaymentClick,isTxtMonthlyDebtsClick,isTxtRateClick,isTxtPropertyTaxClick,
	isTxtHouseInsuranceClick,isTxtAssociationDuesClick,isMortgageInsuranceClick,isIncomeTaxClick;
	/**
	 * Which kind of dialog is open, so the one dialogOnclickListener shared by the two list
	 * dialogs and the edit dialog can route a click. isEditDownPaymentInterest also gates the
	 * percent watcher.
	 */
	private boolean isHouseExpenseDialog,isLoanTermsDialog,isEditTextDialog,isEditDownPaymentInterest;	
	private AlertDialog.Builder listDialogBuilder,editTextDialogBuilder;
	private AlertDialog dialogAlert;
	private Handler handler;
	/**
	 * String resource id for the edit dialog title, chosen by dialogTitle from the field flags.
	 */
	private int title;
	private View editTextView;
	/**
	 * Snapshot taken when an edit dialog opens, in the order annualIncome, monthlyDebts,
	 * downPayment, interestRate, propertyTax, houseIns, associationDues; Cancel copies it back in
	 * the same order.
	 */
	private double[] savedValues;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment framework adds the returned view to the
		// container itself.
		rootView = inflater.inflate(R.layout.fragment_affordability,container,false);
		// init must run first because setupDefaults writes into the views it finds. setupEvents
		// runs last, so the setProgress calls in the first setupDefaults do not reach
		// onProgressChanged.
		init();
		setupDefaults();
		setupEvents();
		return rootView;
	}
	
	private void init()
	{
		//TextView Initialization 
		txtAffordAmount = (TextViewFonted)rootView.findViewById(R.id.txtAffordAmount);
		txtMortgagePaymentAmt = (TextViewFonted)rootView.findViewById(R.id.txtMortgagePaymentAmt);
		txtDebtsAmt = (TextViewFonted)rootView.findViewById(R.id.txtDebtsAmt);
		txtIncomeTaxesAmt = (TextViewFonted)rootView.findViewById(R.id.txtIncomeTaxesAmt);
		txtRemainingAmt = (TextViewFonted)rootView.findViewById(R.id.txtRemainingAmt);
		
		//TextView Initialization for Simple view
		txtAnnualIncomeValue = (TextViewFonted)rootView.findViewById(R.id.txtAnnualIncomeValue);
		txtMonthlyDebtsValue = (TextViewFonted)rootView.findViewById(R.id.txtMonthlyDebtsValue);
		txtDownPaymentValue = (TextViewFonted)rootView.findViewById(R.id.txtDownPaymentValue);
		txtDownPaymentInterest = (TextViewFonted)rootView.findViewById(R.id.txtDownPaymentInterest);
		txtInterestRateValue = (TextViewFonted)rootView.findViewById(R.id.txtInterestRateValue);
		
		//TextView Initialization for Advanced view
		txtLoanYrs = (TextViewFonted)rootView.findViewById(R.id.txtLoanYrs);
		txtPropertyTaxRatePerYrValue = (TextViewFonted)rootView.findViewById(R.id.txtPropertyTaxRatePerYrValue);
		txtHouseInsuranceDollarPerYrValue = (TextViewFonted)rootView.findViewById(R.id.txtHouseInsuranceDollarPerYrValue);
		txtAssociationDuesDollarPerMonthValue = (TextViewFonted)rootView.findViewById(R.id.txtAssociationDuesDollarPerMonthValue);
		txtHousingExpenseRatioValue = (TextViewFonted)rootView.findViewById(R.id.txtHousingExpenseRatioValue);
		txtReset = (TextViewFonted)rootView.findViewById(R.id.txtReset);
		txtAdvanced =(TextViewFonted) rootView.findViewById(R.id.txtAdvanced); 
		
		//SeekBar Initialization
		seekBarAnnualIncome = (SeekBar)rootView.findViewById(R.id.seekBarAnnualIncome);
		seekBarMonthlyDebts = (SeekBar)rootView.findViewById(R.id.seekBarMonthlyDebts);
		seekBarDownPayment = (SeekBar)rootView.findViewById(R.id.seekBarDownPayment);
		seekBarInterestRate = (SeekBar)rootView.findViewById(R.id.seekBarInterestRate);
		
		//Layout Initialization
		loanLayout = (RelativeLayout)rootView.findViewById(R.id.loanLayout);
		propertyTaxLayout = (RelativeLayout)rootView.findViewById(R.id.propertyTaxLayout);
		houseInsuranceLayout = (RelativeLayout)rootView.findViewById(R.id.houseInsuranceLayout);
		associationDuesLayout = (RelativeLayout)rootView.findViewById(R.id.associationDuesLayout);
		associationDuesLayout = (RelativeLayout)rootView.findViewById(R.id.associationDuesLayout);
		housingExpenseRatioLayout = (RelativeLayout)rootView.findViewById(R.id.housingExpenseRatioLayout);
		
		//View Initialization
		viewLoanTerm = (View)rootView.findViewById(R.id.viewLoanTerm);
		viewPropertyTax = (View)rootView.findViewById(R.id.viewPropertyTax);
		viewHouseInsurance = (View)rootView.findViewById(R.id.viewHouseInsurance);
		viewDues = (View)rootView.findViewById(R.id.viewDues);
		viewHousingExpenseRatio = (View)rootView.findViewById(R.id.viewHousingExpenseRatio);
		affordChartLayout = (LinearLayout)rootView.findViewById(R.id.affordChartLayout);
		chartLayoutView = (RelativeLayout) rootView.findViewById(R.id.topLayout);
		
		//AlertDialog initialization
		listDialogBuilder = new AlertDialog.Builder(getActivity());
		// Created on the thread that builds the view; sendEmail posts its delayed capture to it.
		handler = new Handler();
	}
	
	private void setupDefaults()
	{			
		// The currency pattern is set first for the three dollar labels below; the formatter is
		// then swapped for the interest and per-month/per-year patterns in turn.
		decimalFormatter = new DecimalFormat(getString(R.string.currencyformat));
		loanTermsArray = this.getResources().getStringArray(R.array.loantermsarray);
		houseExpenseArray = this.getResources().getStringArray(R.array.houseexpensearray);
		// price is read only here, so the value PaymentsFragment holds when the view is created or
		// Reset is pressed is the one used until the next Reset.
		price = PaymentsFragment.price;
		
		//service ID(share use)
		serviceID = getActivity().getIntent().getExtras().getString(Constants.BUNDLE_SERVICEEMAILID);
		ratesSite = getActivity().getIntent().getExtras().getString(Constants.BUNDLE_SHOPRATESLINK);
		getActivity().getIntent().getExtras().getString(Constants.BUNDLE_CREDITCHECKLINK);
		
		// Defaults restored on every Reset. houseExpenseRatio is a percent, and monthlyDebts,
		// propertyTax, houseIns and mortgageIns are dollar amounts.
		annualIncome = 80000;
		downPayment = 20000;
		interestRate = 4.1;
		loanTerms = 30;
		propertyTax = 3000;
		houseIns = 1500;
		associationDues = 0;
		monthlyDebts = 3000;
		mortgageIns = 1000;
		houseExpenseRatio = 36;
		
		//TextView Initialization for Simple view
		txtAnnualIncomeValue.setText(decimalFormatter.format(80000));
		txtDownPaymentValue.setText(decimalFormatter.format(downPayment));
		txtMonthlyDebtsValue.setText(decimalFormatter.format(monthlyDebts));
		decimalFormatter = new DecimalFormat(getString(R.string.interestformat));
		// The percent number is divided by 100 before formatting, so 4.1 is formatted as 0.041.
		txtInterestRateValue.setText(decimalFormatter.format(interestRate/100));
		// On Reset the listeners are attached, so each setProgress here reaches onProgressChanged,
		// which rewrites the label and calls updateUI again for that bar.
		seekBarAnnualIncome.setProgress((int)annualIncome);
		seekBarDownPayment.setProgress((int)downPayment);
		// The rate seek bar works in thousandths of a percent: 4.1 becomes progress 4100, and
		// seekBarInterestRateChanged divides by 1000.0 to get back 4.1.
		seekBarInterestRate.setProgress((int)(interestRate*1000));
		seekBarMonthlyDebts.setProgress((int)monthlyDebts);
		
		//TextView Initialization for Advanced view
		decimalFormatter = new DecimalFormat(getString(R.string.currencyformat)+getString(R.string.mo));
		txtAssociationDuesDollarPerMonthValue.setText(decimalFormatter.format(associationDues));
		// loanTerms is a double, so string concatenation renders it as "30.0" before the years
		// suffix; after a list choice the label shows the list item text instead.
		txtLoanYrs.setText(loanTerms+getString(R.string.yrs));		
		decimalFormatter = new DecimalFormat(getString(R.string.currencyformat)+getString(R.string.yr));
		txtPropertyTaxRatePerYrValue.setText(decimalFormatter.format(propertyTax));
		txtHouseInsuranceDollarPerYrValue.setText(decimalFormatter.format(houseIns));
		// Also a double, so the label reads "36.0%" until a list item replaces it.
		txtHousingExpenseRatioValue.setText(houseExpenseRatio+"%");
		
		// Resetting both positions makes the first list item the pre-checked one next time.
		intTermsPosition =0;
		intExpenseItemPosition = 0;
		
		updateUI();
		
	}
	
	private void setupEvents()
	{
		// The shop-rates view is looked up here only and never kept in a field.
		rootView.findViewById(R.id.txtShopRate).setOnClickListener(onClickListener);
		txtAdvanced.setOnClickListener(onClickListener);
		txtReset.setOnClickListener(onClickListener);
		txtAnnualIncomeValue.setOnClickListener(onClickListener);
		txtMonthlyDebtsValue.setOnClickListener(onClickListener);
		txtDownPaymentValue.setOnClickListener(onClickListener);
		txtInterestRateValue.setOnClickListener(onClickListener);
		txtPropertyTaxRatePerYrValue.setOnClickListener(onClickListener);
		txtHouseInsuranceDollarPerYrValue.setOnClickListener(onClickListener);
		txtLoanYrs.setOnClickListener(onClickListener);
		txtHousingExpenseRatioValue.setOnClickListener(onClickListener);
		txtAssociationDuesDollarPerMonthValue.setOnClickListener(onClickListener);		
		seekBarAnnualIncome.setOnSeekBarChangeListener(onSeekBarChangeListener);
		seekBarMonthlyDebts.setOnSeekBarChangeListener(onSeekBarChangeListener);
		seekBarDownPayment.setOnSeekBarChangeListener(onSeekBarChangeListener);
		seekBarInterestRate.setOnSeekBarChangeListener(onSeekBarChangeListener);
	}
	
	/**
	 * One listener serves all four seek bars and dispatches by view id.
	 */
	private SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
		
		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			
		}
		
		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
			
		}
		
		@Override
		public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
			
			
			if(seekBar.getId()==R.id.seekBarAnnualIncome)
			{
				// progress / 100 is integer division, so the value drops to the lower multiple of
				// 100 before Math.round, which has nothing left to round: 12,345 gives 123, then
				// 12,300.
				int value = Math.round(progress / 100) * 100;
				seekBarAnnualIncomeChanged(value);
			}
			else if(seekBar.getId()==R.id.seekBarMonthlyDebts)
			{
				int value = Math.round(progress / 100) * 100;
				seekBarMonthlyDeptsChanged(value);
			}
			else if(seekBar.getId()==R.id.seekBarDownPayment)
			{
				int value = Math.round(progress / 100) * 100;
				seekBarDownPaymentChanged(value);
			}
			else if(seekBar.getId()==R.id.seekBarInterestRate)
			{
				
				// The rate bar passes raw progress, in thousandths of a percent, with no rounding
				// step.
				seekBarInterestRateChanged(progress);
			}
		}
	};
	
	/**
	 * One listener for every tappable label and the dialog's percent field. The ids differ, so at
	 * most one branch runs per click.
	 */
	private View.OnClickListener onClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
			if(v.getId()==R.id.txtShopRate)
				txtShopRatesClick();
			
			if(v.getId()==R.id.txtAdvanced)
				txtAdvancedClick();
			
			// Reset re-runs setupDefaults, which sets every default, its label and seek bar, and
			// recomputes.
			if(v.getId()==R.id.txtReset)
				setupDefaults();
			
			if(v.getId()==R.id.txtLoanYrs)
				txtLoanYrsClick();
			
			if(v.getId()==R.id.txtAnnualIncomeValue)
				txtAnnualIncomeValueClick();
			
			if(v.getId()==R.id.txtMonthlyDebtsValue)
				txtMonthlyDebtsValueClick();
			
			if(v.getId()==R.id.txtDownPaymentValue)
				txtDownPaymentValueClick();
			
			if(v.getId()==R.id.txtInterestRateValue)
				txtInterestRateValueClick();
			
			if(v.getId()==R.id.txtPropertyTaxRatePerYrValue)
				txtPropertyTaxRatePerYrValueClick();
			
			if(v.getId()==R.id.txtHouseInsuranceDollarPerYrValue)
				txtHouseInsuranceDollarPerYrValueClick();
			
			if(v.getId()==R.id.txtAssociationDuesDollarPerMonthValue)
				txtAssociationDuesDollarPerMonthValueClick();
			
			if(v.getId()==R.id.txtHousingExpenseRatioValue)
				txtHousingExpenseRatioValueClick();
					
			// Tapping the down-payment percent field places the cursor before its last character
			// and enables the percent watcher for this dialog.
			if(v.getId()==R.id.editDownPaymentInterestValue)
			{
				if(editDownPaymentInterestValue.getText().length()>0)
					editDownPaymentInterestValue.setSelection(editDownPaymentInterestValue.getText().length()-1);
				isEditDownPaymentInterest = true;
			}
		}
	};
	
	
	/**
	 * The value arrives already cut to a multiple of 100 and is stored as dollars before the
	 * result is recomputed.
	 */
	private void seekBarAnnualIncomeChanged(int value)
	{
		decimalFormatter = new DecimalFormat(getString(R.string.currencyformat));
		txtAnnualIncomeValue.setText(decimalFormatter.format(value));
		annualIncome = value;
		updateUI();
	}
	
	private void seekBarMonthlyDeptsChanged(int value)
	{
		decimalFormatter = new DecimalFormat(getString(R.string.currencyformat));
		txtMonthlyDebtsValue.setText(decimalFormatter.format(value));
		monthlyDebts = value;
		updateUI();
	}
	
	private void seekBarDownPaymentChanged(int value)
	{
		decimalFormatter = new DecimalFormat(getString(R.string.currencyformat));
		txtDownPaymentValue.setText(decimalFormatter.format(value));
		downPayment = value;
		updateUI();
	}
	
	/**
	 * 4100 / 1000.0 is 4.1, stored as the percent number and shown as 0.041 through the interest
	 * pattern.
	 */
	private void seekBarInterestRateChanged(int value)
	{
		decimalFormatter = new DecimalFormat(getString(R.string.interestformat));
		interestRate = value/1000.0;
		txtInterestRateValue.setText(decimalFormatter.format(interestRate/100));
		updateUI();
	}
	
	private void txtShopRatesClick()
	{
		// Opens the in-app web view on the rates link taken from the intent extras, titled with
		// the shop-rate string.
		Intent intent = new Intent(getActivity(),WebViewActivity.class);
		intent.putExtra(Constants.BUNDLE_WEBVIEWLINK,ratesSite);
		intent.putExtra(Constants.BUNDLE_WEBVIEWTITLE, getString(R.string.shopratetext));
		getActivity().startActivity(intent);
	}
	
	private void txtAdvancedClick()
	{
		// The label text is the only record of the mode: while it reads the advanced text the rows
		// are hidden, so a tap shows them and changes the label to the simple text, and the next
		// tap reverses this.
		if(txtAdvanced.getText().toString().equals(getString(R.string.advancedText)))
		{
			loanLayout.setVisibility(View.VISIBLE);
			propertyTaxLayout.setVisibility(View.VISIBLE);
			houseInsuranceLayout.setVisibility(View.VISIBLE);
			associationDuesLayout.setVisibility(View.VISIBLE);
			housingExpenseRatioLayout.setVisibility(View.VISIBLE);
			viewLoanTerm.setVisibility(View.VISIBLE);
			viewHouseInsurance.setVisibility(View.VISIBLE);
			viewHousingExpenseRatio.setVisibility(View.VISIBLE);
			viewPropertyTax.setVisibility(View.VISIBLE);
			viewLoanTerm.setVisibility(View.VISIBLE);
			viewDues.setVisibility(View.VISIBLE);
			txtAdvanced.setText(getString(R.string.simpleText));
		}
		else
		{
			loanLayout.setVisibility(View.GONE);
			propertyTaxLayout.setVisibility(View.GONE);
			houseInsuranceLayout.setVisibility(View.GONE);
			associationDuesLayout.setVisibility(View.GONE);
			housingExpenseRatioLayout.setVisibility(View.GONE);
			viewLoanTerm.setVisibility(View.GONE);
			viewHouseInsurance.setVisibility(View.GONE);
			viewHousingExpenseRatio.setVisibility(View.GONE);
			viewPropertyTax.setVisibility(View.GONE);
			viewLoanTerm.setVisibility(View.GONE);
			viewDues.setVisibility(View.GONE);
			txtAdvanced.setText(getString(R.string.advancedText));
		}
	}
	
	private void txtLoanYrsClick()
	{
		// Routes the shared dialog listener to loanTermsDialogClick. The holo dark theme
		// constructor is used only on API 11 and later.
		isHouseExpenseDialog = false;
		isEditTextDialog = false;
		isLoanTermsDialog = true;
		isEditDownPaymentInterest = false;
		
		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB)
			listDialogBuilder = new AlertDialog.Builder(getActivity(),AlertDialog.THEME_HOLO_DARK);
		else
			listDialogBuilder = new AlertDialog.Builder(getActivity());
		listDialogBuilder.setTitle(R.string.loantermdialog);
		listDialogBuilder.setSingleChoiceItems(loanTermsArray,-1,dialogOnclickListener);
		dialogAlert=listDialogBuilder.create();
		// The previous choice is checked on the list view after show(), with -1 passed above so no
		// item is preset by the builder.
		dialogAlert.show(); 
		dialogAlert.getListView().setItemChecked(intTermsPosition, true);
		
	}
	
	private void txtAnnualIncomeValueClick()
	{
		// The field flag has to be set before showEditTextDialog, because dialogTitle reads it to
		// pick the title.
		isTxtAnnualIncomeClick = true;
		isTxtAssociationDuesClick = false;
		isTxtDownPaymentClick = false;
		isTxtMonthlyDebtsClick = false;
		isTxtHouseInsuranceClick = false;
		isTxtPropertyTaxClick = false;
		isTxtRateClick = false;
		isMortgageInsuranceClick = false;
		isIncomeTaxClick = false;
		
		showEditTextDialog();
		// Selecting all on focus lets the first keystroke replace the whole value.
		editTextValueSelection();			
	
		
		// The watcher is already attached, so this setText runs txtAnnualIncomeValueTextOnChanged
		// once, which parses the label text back into annualIncome and reformats it.
		editTextValue.setText(txtAnnualIncomeValue.getText().toString());	
	
		
	}
	
	private void txtMonthlyDebtsValueClick()
	{
		
		isTxtAnnualIncomeClick = false;
		isTxtAssociationDuesClick = false;
		isTxtDownPaymentClick = false;
		isTxtMonthlyDebtsClick = true;
		isTxtHouseInsuranceClick = false;
		isTxtPropertyTaxClick = false;
		isTxtRateClick = false;
		isMortgageInsuranceClick = false;
		isIncomeTaxClick = false;
		
		showEditTextDialog();
		editTextValueSelection();
		

		editTextValue.setText(txtMonthlyDebtsValue.getText().toString());	
	
		
	}
	
	private void txtDownPaymentValueClick()
	{
		isTxtAnnualIncomeClick = false;
		isTxtAssociationDuesClick = false;
		isTxtDownPaymentClick = true;
		isTxtMonthlyDebtsClick = false;
		isTxtHouseInsuranceClick = false;
		isTxtPropertyTaxClick = false;
		isTxtRateClick = false;
		isMortgageInsuranceClick = false;
		isIncomeTaxClick = false;
		
		showEditTextDialog();
		editTextValueSelection();
		// Down payment is the only field with a second, percent input, which gets its own
		// select-all focus handler.
		editDownPaymentInterestValueSelection();
		
		// Through the watcher this runs txtDownPaymentValueTextOnChanged, which also leaves
		// decimalFormatter on the currency pattern and fills the percent field from a fresh
		// calculation.
		editTextValue.setText(txtDownPaymentValue.getText().toString());	
		// showEditTextDialog has cleared isEditDownPaymentInterest, so the percent watcher ignores
		// this initial text and downPayment is not recomputed from it.
		editDownPaymentInterestValue.setText(txtDownPaymentInterest.getText().toString());
	
	}
	
	private void txtInterestRateValueClick()
	{
		isTxtAnnualIncomeClick = false;
		isTxtAssociationDuesClick = false;
		isTxtDownPaymentClick = false;
		isTxtMonthlyDebtsClick = false;
		isTxtHouseInsuranceClick = false;
		isTxtPropertyTaxClick = false;
		isTxtRateClick = true;
		isMortgageInsuranceClick = false;
		isIncomeTaxClick = false;
		
			
		showEditTextDialog();
		editTextValueSelection();
		
		editTextValue.setText(txtInterestRateValue.getText().toString());	
	
	}
	
	private void txtPropertyTaxRatePerYrValueClick()
	{
		isTxtAnnualIncomeClick = false;
		isTxtAssociationDuesClick = false;
		isTxtDownPaymentClick = false;
		isTxtMonthlyDebtsClick = false;
		isTxtHouseInsuranceClick = false;
		isTxtPropertyTaxClick = true;
		isTxtRateClick = false;
		isMortgageInsuranceClick = false;
		isIncomeTaxClick = false;
		
		showEditTextDialog();
		editTextValueSelection();
		
		editTextValue.setText(txtPropertyTaxRatePerYrValue.getText().toString());	
			
	}
	
	private void txtHouseInsuranceDollarPerYrValueClick()
	{
		isTxtAnnualIncomeClick = false;
		isTxtAssociationDuesClick = false;
		isTxtDownPaymentClick = false;
		isTxtMonthlyDebtsClick = false;
		isTxtHouseInsuranceClick = true;
		isTxtPropertyTaxClick = false;
		isTxtRateClick = false;
		isMortgageInsuranceClick = false;
		isIncomeTaxClick = false;
		
		showEditTextDialog();
		editTextValueSelection();
		
		editTextValue.setText(txtHouseInsuranceDollarPerYrValue.getText().toString());					
	}
	
	private void txtAssociationDuesDollarPerMonthValueClick()
	{
		isTxtAnnualIncomeClick = false;
		isTxtAssociationDuesClick = true;
		isTxtDownPaymentClick = false;
		isTxtMonthlyDebtsClick = false;
		isTxtHouseInsuranceClick = false;
		isTxtPropertyTaxClick = false;
		isTxtRateClick = false;
		isMortgageInsuranceClick = false;
		isIncomeTaxClick = false;
		
		showEditTextDialog();
		editTextValueSelection();
		
		editTextValue.setText(txtAssociationDuesDollarPerMonthValue.getText().toString());					
		
	}
	
	private void txtHousingExpenseRatioValueClick()
	{
		isHouseExpenseDialog = true;
		isEditTextDialog = false;
		isLoanTermsDialog = false;
		isEditDownPaymentInterest = false;
		
		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB)
			listDialogBuilder = new AlertDialog.Builder(getActivity(),AlertDialog.THEME_HOLO_DARK);
		else
			listDialogBuilder = new AlertDialog.Builder(getActivity());
		
		listDialogBuilder.setTitle(R.string.houseexpensedialog);
		listDialogBuilder.setSingleChoiceItems(houseExpenseArray,-1,dialogOnclickListener);
		dialogAlert=listDialogBuilder.create();
		dialogAlert.show(); 
		dialogAlert.getListView().setItemChecked(intExpenseItemPosition, true);
	}
	
	/**
	 * Watcher on the main dialog field. Only the flag set by the last label tap is true, so each
	 * keystroke goes to one parser, which writes straight into the model field.
	 */
	private TextWatcher watcher = new TextWatcher() {
	
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			
			if(isTxtAnnualIncomeClick)
				txtAnnualIncomeValueTextOnChanged(s);
			
			if(isTxtMonthlyDebtsClick)
				txtMonthlyDebtsValueTextOnChanged(s);
			
			if(isTxtDownPaymentClick)
				txtDownPaymentValueTextOnChanged(s);
						
			if(isTxtRateClick)
				txtInterestRateTextOnChanged(s);
			
			if(isTxtPropertyTaxClick)
				txtPropertyTaxTextOnChanged(s);
			
			if(isTxtHouseInsuranceClick)
				txtHouseInsuranceTextOnChanged(s);
			
			if(isTxtAssociationDuesClick)
				txtAssociationDuesTextOnChanged(s);
			
			if(isMortgageInsuranceClick)
				txtMortgageTextOnChanged(s);
			
			if(isIncomeTaxClick)
				txtIncomeTaxOnChanges(s);
			
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}
		
		@Override
		public void afterTextChanged(Editable s) {
		}
	};
	
	/**
	 * The percent watcher does nothing until the user taps or focuses the percent field, which
	 * keeps programmatic writes to it from changing downPayment.
	 */
	private TextWatcher watcherDownPaymentInterest = new TextWatcher() {
		
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			
			if(isEditDownPaymentInterest)
				txtDownPaymentInterestTextOnChanged(s);
								
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}
		
		@Override
		public void afterTextChanged(Editable s) {
		}
	};
	
	private void showEditTextDialog()
	{
		// Marks the edit dialog as open so the Done and Cancel buttons route to
		// editTextValueDialogClick.
		isEditTextDialog = true;
		isHouseExpenseDialog = false;
		isLoanTermsDialog = false;
		isEditDownPaymentInterest=false;
		// The snapshot must be taken before any watcher runs, since the watchers write into these
		// fields while the user types.
		savedValues = new double[] { annualIncome, monthlyDebts, downPayment, interestRate,
				propertyTax, houseIns, associationDues };
		
		editTextDialogBuilder = new AlertDialog.Builder(getActivity());
		// Each dialog gets a freshly inflated layout and new EditText instances, so the watchers
		// and focus handlers attached below belong to this dialog only.
		editTextView = getActivity().getLayoutInflater().inflate(R.layout.custom_dialog, null);			
		
		// dialogTitle needs editTextView inflated, because its down-payment branch looks up and
		// reveals the percent field inside it.
		dialogTitle();
		editTextDialogBuilder.setView(editTextView);
		editTextValue  = (EditTextFonted) editTextView.findViewById(R.id.editValue);
		editDownPaymentInterestValue = (EditTextFonted) editTextView.findViewById(R.id.editDownPaymentInterestValue);
		
		// On API 11 and later setTheme swaps in a new dark builder and sets the view on it again,
		// so the title and buttons are added afterwards to reach the builder that is actually
		// created.
		setTheme();
		editTextDialogBuilder.setTitle(title);
		editDownPaymentInterestValue = (EditTextFonted) editTextView.findViewById(R.id.editDownPaymentInterestValue);
		
		editTextValue.addTextChangedListener(watcher);
		editDownPaymentInterestValue.addTextChangedListener(watcherDownPaymentInterest);
		editTextValue.setOnEditorActionListener(onEditorAction);
		editTextDialogBuilder.setNegativeButton(getResources().getString(R.string.alertcancelbutton), dialogOnclickListener);
		editTextDialogBuilder.setPositiveButton(getResources().getString(R.string.alertdonebutton), dialogOnclickListener);
		dialogAlert = editTextDialogBuilder.create();
		// Asks for the soft keyboard to be shown when the dialog window appears.
		dialogAlert.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
		dialogAlert.show();
		
	}
	
	private void dialogTitle()
	{
		// The first true flag decides the title; the percent field is made visible only for down
		// payment.
		if(isTxtAnnualIncomeClick)
			title = R.string.annualIncome;
		else if(isTxtMonthlyDebtsClick)
			title = R.string.monthlyDebts;
		else if(isTxtDownPaymentClick)
		{
			title = R.string.down;
			editDownPaymentInterestValue = (EditTextFonted) editTextView.findViewById(R.id.editDownPaymentInterestValue);
			editDownPaymentInterestValue.setVisibility(View.VISIBLE);
			editDownPaymentInterestValue.setOnClickListener(onClickListener);
		}
		else if(isTxtRateClick)
			title = R.string.rate;
		else if(isTxtPropertyTaxClick)
			title = R.string.propertyTaxYearly;
		else if(isTxtHouseInsuranceClick)
			title = R.string.house;
		else if(isTxtAssociationDuesClick)
			title = R.string.dues;
		else if(isMortgageInsuranceClick)
			title = R.string.mortgage;
		else if(isIncomeTaxClick)
			title = R.string.incomeTaxes;
	}
	
	private void editTextValueSelection()
	{
		editTextValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			
			@Override
			public void onFocusChange(View view, boolean hasfocus) {
				
		           if (hasfocus) {
		        	   editTextValue.selectAll();
		        	   
		           }
			}
		}); 
	}
	
	
	/**
	 * Besides selecting all, gaining focus turns on isEditDownPaymentInterest so the percent
	 * watcher starts acting on edits.
	 */
	private void editDownPaymentInterestValueSelection()
	{
		editDownPaymentInterestValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			
			@Override
			public void onFocusChange(View view, boolean hasfocus) {
				
		           if (hasfocus) {
		        	   editDownPaymentInterestValue.selectAll();
		        	   isEditDownPaymentInterest = true;
		           }
			}
		}); 
	}
	
	private void txtAnnualIncomeValueTextOnChanged(CharSequence s)
	{	
		decimalFormatter = new DecimalFormat(getString(R.string.currencyformat));
		
		// Dollar signs and commas are stripped so only digits remain, e.g. "$80,0005" with a 5
		// typed at the end becomes "800005". Any other character left makes Integer.parseInt throw
		// NumberFormatException.
		String tmpAnnualIncome =s.toString().replaceAll("\\$","").replaceAll("\\,","");
		// At most nine digits always fit in an int; an empty string means 0, and values over
		// 100,000,000 are capped there.
		if(tmpAnnualIncome.length()<=9)
		{
			if(tmpAnnualIncome.equals(""))
				annualIncome = 0;
			else
				annualIncome = Integer.parseInt(tmpAnnualIncome);
			
			if(annualIncome>100000000)
				annualIncome =100000000;
		
			// The watcher is removed while the text is rewritten, otherwise setText would call
			// this method again, and the cursor goes to the end so typing continues after the last
			// digit.
			editTextValue.removeTextChangedListener(watcher);
			editTextValue.setText(decimalFormatter.format(annualIncome));
			editTextValue.setSelection(editTextValue.length());	
			editTextValue.addTextChangedListener(watcher);
			
		}
		else
		{
			// Ten or more digits keep the previous value. The watcher is still attached here, so
			// this setText re-enters the method with the formatted, shorter text, which takes the
			// first branch.
			editTextValue.setText(decimalFormatter.format(annualIncome));
		}	
	}
	
	private void txtMonthlyDebtsValueTextOnChanged(CharSequence s)
	{
		decimalFormatter = new DecimalFormat(getString(R.string.currencyformat));
		
		// Same stripping, nine-digit limit, cap and re-entry rules as annual income.
		String tmpMonthlyDebts = s.toString().replaceAll("\\$","").replaceAll("\\,","");
		
		if(tmpMonthlyDebts.length()<=9)
		{
			if(tmpMonthlyDebts.equals(""))
				monthlyDebts = 0;
			else
				monthlyDebts = Integer.parseInt(tmpMonthlyDebts);
		
			if(monthlyDebts>100000000)
				monthlyDebts =100000000;					
			editTextValue.removeTextChangedListener(watcher);
			editTextValue.setText(decimalFormatter.format(monthlyDebts));
			editTextValue.setSelection(editTextValue.length());			
			editTextValue.addTextChangedListener(watcher);
		}
		else
		{
			editTextValue.setText(decimalFormatter.format(monthlyDebts));
		}
		
	}
	
	private void txtDownPaymentValueTextOnChanged(CharSequence s)
	{
		decimalFormatter = new DecimalFormat(getString(R.string.currencyformat));
		
		String tmpDownPayment = s.toString().replaceAll("\\$","").replaceAll("\\,","");
		
		if(tmpDownPayment.length()<=9)
		{
			if(tmpDownPayment.equals(""))
				downPayment =0;
			else
				downPayment = Integer.parseInt(tmpDownPayment);
			
			// The down payment is capped at the home price copied in setupDefaults.
			if(downPayment>price)				
				downPayment = price;
			
			editTextValue.removeTextChangedListener(watcher);
			editTextValue.setText(decimalFormatter.format(downPayment));
			editTextValue.setSelection(editTextValue.length());	
			
			// A temporary calculation gives the percent that this dollar amount is of the price,
			// which is written into the percent field with its watcher removed so the two fields
			// do not drive each other in a loop.
			calculation = new AffordabilityCalculation(price,downPayment,interestRate,loanTerms,propertyTax,
				houseIns,houseExpenseRatio,associationDues,annualIncome,monthlyDebts);

			percentFormatter = new DecimalFormat(getString(R.string.percentformat));
			editDownPaymentInterestValue.removeTextChangedListener(watcherDownPaymentInterest);
			editDownPaymentInterestValue.setText(percentFormatter.format(calculation.getDownPercent()));			
			editDownPaymentInterestValue.addTextChangedListener(watcherDownPaymentInterest);
			// The main watcher is re-added only after both fields are rewritten.
			editTextValue.addTextChangedListener(watcher);
		}
		else
		{
			editTextValue.setText(decimalFormatter.format(downPayment));
		}
	}
	
	private void txtDownPaymentInterestTextOnChanged(CharSequence s)
	{
		double tmpValue=0;
		
		// With no positive price no percent can be turned into dollars, so the field is reset to
		// 0%.
		if(price>0)
		{
			percentFormatter = new DecimalFormat(getString(R.string.percentformat));
			// The percent sign and decimal point are removed and the digits divided by 100, e.g.
			// "20.00%" gives "2000" and then 20.
			String tmpDownPaymentInterest = s.toString().replaceAll("%","").replaceAll("\\.","");
			
			if(tmpDownPaymentInterest.length()<=5)
			{
				if(tmpDownPaymentInterest.equals(""))
					tmpValue =0;
				else
					tmpValue = Double.parseDouble(tmpDownPaymentInterest)/100;
				
				// Capped at 100 percent. With price 300,000 and 20, (int)(20 * 300,000) / 100 is
				// 60,000; the integer division drops any cents.
				if(tmpValue>100)				
					tmpValue = 100;
				
				downPayment = ((int)(tmpValue*price))/100;				
				editDownPaymentInterestValue.removeTextChangedListener(watcherDownPaymentInterest);
				// The stored percent number is divided by 100 before formatting, 20 becoming 0.2,
				// and the cursor is placed before the last character.
				editDownPaymentInterestValue.setText(percentFormatter.format(tmpValue/100));	
				editDownPaymentInterestValue.setSelection(editDownPaymentInterestValue.length()-1);	
				
				editTextValue.removeTextChangedListener(watcher);
				// decimalFormatter still holds the currency pattern from the down-payment parser
				// that ran when the dialog opened.
				editTextValue.setText(decimalFormatter.format(downPayment));
				editTextValue.addTextChangedListener(watcher);
				editDownPaymentInterestValue.addTextChangedListener(watcherDownPaymentInterest);
			}
			else
			{
				// More than five digits resets the field to the fraction 1. The percent watcher is
				// still attached, so this text is parsed again by this method.
				editDownPaymentInterestValue.setText(percentFormatter.format(1));
			}
		}
		else
		{
			editDownPaymentInterestValue.removeTextChangedListener(watcherDownPaymentInterest);
			editDownPaymentInterestValue.setText(percentFormatter.format(0));
			editDownPaymentInterestValue.addTextChangedListener(watcherDownPaymentInterest);
		}
	}
	
	private void txtInterestRateTextOnChanged(CharSequence s)
	{
		decimalFormatter = new DecimalFormat(getString(R.string.interestformat));
		
		// The percent sign and decimal point are removed and the digits divided by 1000, e.g.
		// "4.100%" gives "4100" and then 4.1; more than six digits keeps the previous rate.
		String tmpInterestRate = s.toString().replaceAll("%","").replaceAll("\\.","");
		
		if(tmpInterestRate.length()<=6)
		{
			if(tmpInterestRate.equals(""))
				interestRate = 0;
			else
				interestRate = Double.parseDouble(tmpInterestRate)/1000;

			if(interestRate>100)
				interestRate =100;		
			
			editTextValue.removeTextChangedListener(watcher);
			editTextValue.setText(decimalFormatter.format(interestRate/100));
			// The cursor goes before the last character instead of at the end.
			editTextValue.setSelection(editTextValue.length()-1);	
			editTextValue.addTextChangedListener(watcher);
			
			
		}
		else
		{
			editTextValue.setText(decimalFormatter.format(interestRate/100));
		}
		
	}
	
	private void txtPropertyTaxTextOnChanged(CharSequence s)
	{
		decimalFormatter = new DecimalFormat(getString(R.string.currencyformat)+getString(R.string.yr));
		
		// Whitespace, commas, periods, slashes and dollar signs are removed, then every "y" and
		// "r", so only the number of the per-year text is parsed.
		String tmpPropertyTax = s.toString().replaceAll("[\\s,./$]+","").replace("y","").replace("r","");
		
		if(tmpPropertyTax.length()<=9)
		{
			if(tmpPropertyTax.equals(""))
				propertyTax=0;
			else
				propertyTax = Double.parseDouble(tmpPropertyTax);
		
			if(propertyTax>100000000)
				propertyTax =100000000;					
		
			editTextValue.removeTextChangedListener(watcher);
			editTextValue.setText(decimalFormatter.format(propertyTax));
			// The cursor is placed five characters before the end, ahead of the trailing part of
			// the text.
			editTextValue.setSelection(editTextValue.length()-5);			
			editTextValue.addTextChangedListener(watcher);
		}
		else
		{
			editTextValue.setText(decimalFormatter.format(propertyTax));
		}
		
	}
	
	private void txtHouseInsuranceTextOnChanged(CharSequence s)
	{
		// Same parsing, nine-digit limit, cap and cursor rule as property tax, writing houseIns.
		decimalFormatter = new DecimalFormat(getString(R.string.currencyformat)+getString(R.string.yr));
		
		String tmpHouseInsurance = s.toString().replaceAll("[\\s,./$]+","").replace("y","").replace("r","");
		
		if(tmpHouseInsurance.length()<=9)
		{
			if(tmpHouseInsurance.equals(""))
				houseIns=0;
			else
				houseIns = Double.parseDouble(tmpHouseInsurance);
		
			if(houseIns>100000000)
				houseIns =100000000;					
		
			editTextValue.removeTextChangedListener(watcher);
			editTextValue.setText(decimalFormatter.format(houseIns));
			editTextValue.setSelection(editTextValue.length()-5);			
			editTextValue.addTextChangedListener(watcher);
		}
		else
		{
			editTextValue.setText(decimalFormatter.format(houseIns));
		}
		
	}
	
	private void txtAssociationDuesTextOnChanged(CharSequence s)
	{
		decimalFormatter = new DecimalFormat(getString(R.string.currencyformat)+getString(R.string.mo));
		
		// As for property tax, but every "m" and "o" is removed instead of "y" and "r", and the
		// digits are parsed with Integer.parseInt.
		String tmpAssociationDues = s.toString().replaceAll("[\\s,./$]+","").replace("m","").replace("o","");
		
		if(tmpAssociationDues.length()<=9)
		{
			if(tmpAssociationDues.equals(""))
				associationDues=0;
			else
				associationDues = Integer.parseInt(tmpAssociationDues);

			if(associationDues>100000000)
				associationDues =100000000;					
		
			editTextValue.removeTextChangedListener(watcher);
			editTextValue.setText(decimalFormatter.format(associationDues));
			editTextValue.setSelection(editTextValue.length()-5);			
			editTextValue.addTextChangedListener(watcher);
		}
		else
		{
			editTextValue.setText(decimalFormatter.format(associationDues));
		}
		
	}
	
	private void txtMortgageTextOnChanged(CharSequence s)
	{
		// Same parsing as property tax, writing mortgageIns; the result goes only into the dialog
		// text, not into the calculation.
		decimalFormatter = new DecimalFormat(getString(R.string.currencyformat)+getString(R.string.yr));
		
        String tmpMortgage = s.toString().replaceAll("[\\s,./$]+","").replace("y","").replace("r","");
		
		if(tmpMortgage.length()<=9)
		{
			if(tmpMortgage.equals(""))
				mortgageIns=0;
			else
				mortgageIns = Double.parseDouble(tmpMortgage);
			if(mortgageIns>100000000)
				mortgageIns =100000000;					
		
			editTextValue.removeTextChangedListener(watcher);
			editTextValue.setText(decimalFormatter.format(mortgageIns));
			editTextValue.setSelection(editTextValue.length()-5);
			editTextValue.addTextChangedListener(watcher);
		}
		else
		{
			editTextValue.setText(decimalFormatter.format(mortgageIns));
		}
		
	}
	
	private void txtIncomeTaxOnChanges(CharSequence s)
	{
		// Same parsing as property tax, writing incomeTax; updateUI shows the income tax from the
		// calculation, not this field.
		decimalFormatter = new DecimalFormat(getString(R.string.currencyformat)+getString(R.string.yr));
		
        String tmpIncome = s.toString().replaceAll("[\\s,./$]+","").replace("y","").replace("r","");
		
		if(tmpIncome.length()<=9)
		{
			if(tmpIncome.equals(""))
				incomeTax=0;
			else
				incomeTax = Double.parseDouble(tmpIncome);
			if(incomeTax>100000000)
				incomeTax =100000000;					
		
			editTextValue.removeTextChangedListener(watcher);
			editTextValue.setText(decimalFormatter.format(incomeTax));
			editTextValue.setSelection(editTextValue.length()-5);
			editTextValue.addTextChangedListener(watcher);
		}
		else
		{
			editTextValue.setText(decimalFormatter.format(incomeTax));
		}
		
	}
	
	/**
	 * Shared by both list dialogs and the edit dialog. For a list, which is the tapped item index;
	 * for the edit dialog, it is a button constant.
	 */
	private DialogInterface.OnClickListener dialogOnclickListener =new DialogInterface.OnClickListener() {
		
		@Override
		public void onClick(DialogInterface dialog, int which) {
			
			if(isHouseExpenseDialog)
				houseExpenseDialogClick(which);
						
			if(isLoanTermsDialog)
				loanTermsDialogClick(which);
			if(isEditTextDialog)
				editTextValueDialogClick(which);
			
		}
	};
	
	private void houseExpenseDialogClick(int saveSelectedItem)
	{
		intExpenseItemPosition = saveSelectedItem;						
		// Keeps the number before the first "%" of the chosen item, e.g. an item "36%" gives 36.
		houseExpenseRatio = Integer.parseInt(houseExpenseArray[saveSelectedItem].split("%")[0]);
		
		txtHousingExpenseRatioValue.setText(houseExpenseArray[intExpenseItemPosition]);
		dialogAlert.dismiss();
		updateUI();
	}
	
	private void loanTermsDialogClick(int saveSelectedItem)
	{
		intTermsPosition =saveSelectedItem;
		// Keeps the first whitespace-separated token of the chosen item, e.g. an item "15 years"
		// gives 15.
		loanTerms = Integer.parseInt(loanTermsArray[saveSelectedItem].split("\\s+")[0]);
		txtLoanYrs.setText(loanTermsArray[intTermsPosition]);
		dialogAlert.dismiss();
		updateUI();
	}
	
	private void editTextValueDialogClick(int which)
	{
		// Only Done, or the keyboard's Done action, pushes the edited values into the labels, the
		// seek bars and the result. Cancel restores the values the watchers had already changed.
		if(which == DialogInterface.BUTTON_POSITIVE)
		{
			dialogAlert.dismiss();
			setChange();
		}
		else
		{
			dialogAlert.dismiss();
			// Only the seven snapshot fields are restored, and no recompute runs, because nothing
			// displayed was changed while typing.
			annualIncome = savedValues[0];
			monthlyDebts = savedValues[1];
			downPayment = savedValues[2];
			interestRate = savedValues[3];
			propertyTax = savedValues[4];
			houseIns = savedValues[5];
			associationDues = savedValues[6];
		}
	}
	
	private TextView.OnEditorActionListener onEditorAction = new TextView.OnEditorActionListener() {
		
		@Override
		public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
	        // The keyboard's Done key applies the values like the positive button; returning true
	        // consumes the action.
	        if (actionId == EditorInfo.IME_ACTION_DONE) {
	        	setChange();
	        	dialogAlert.dismiss();
	            return true;
	        }
	        return false;
	    }
	};
	
	
	private void updateUI()
	{
		// Rebuilds the calculation from the current fields on every call and leaves
		// decimalFormatter on the decimal currency pattern.
		decimalFormatter = new DecimalFormat(getString(R.string.decimalcurrencyformat));
		calculation = new AffordabilityCalculation(price,downPayment,interestRate,loanTerms,propertyTax,
				houseIns,houseExpenseRatio,associationDues,annualIncome,monthlyDebts);
		float obtainedValues[] = new float[4];
				
		// Numbers are shown only when both the monthly mortgage payment and the affordable amount
		// are positive; otherwise the result shows the no-result text and the four amounts are
		// blanked.
		if(calculation.getMonthlyMortgagePayment()>0 && calculation.getAffordAmount()>0)
		{
			txtMortgagePaymentAmt.setText(decimalFormatter.format(calculation.getMonthlyMortgagePayment()));
			txtDebtsAmt.setText(decimalFormatter.format(monthlyDebts));
			txtIncomeTaxesAmt.setText(decimalFormatter.format(calculation.getIncomeTax()));
			txtRemainingAmt.setText(decimalFormatter.format(calculation.getRemainingAmt()));
			
			decimalFormatter = new DecimalFormat(getString(R.string.percentformat));
			// The down-payment percent label changes only in this branch, so it keeps its last
			// value when there is no result.
			txtDownPaymentInterest.setText(decimalFormatter.format(calculation.getDownPercent()));
			
			decimalFormatter = new DecimalFormat(getString(R.string.decimalcurrencyformat));
			txtAffordAmount.setText(decimalFormatter.format(calculation.getAffordAmount()));
			//Pi chart
			affordChartLayout.removeAllViews();
			// Pie slices in order: mortgage payment, monthly debts, income tax and remaining
			// amount.
			obtainedValues[0] = (float)calculation.getMonthlyMortgagePayment();
			obtainedValues[1] = (float)monthlyDebts;
			obtainedValues[2] = (float)calculation.getIncomeTax();
			obtainedValues[3] = (float)calculation.getRemainingAmt();
		}
		else
		{
			txtAffordAmount.setText(getString(R.string.affordabilitynoresult));
			txtIncomeTaxesAmt.setText("");
			txtDebtsAmt.setText("");
			txtRemainingAmt.setText("");
			txtMortgagePaymentAmt.setText("");
			obtainedValues[0] = 0;
			obtainedValues[1] = 0;
			obtainedValues[2] = 0;
			obtainedValues[3] = 0;
		}
		
		affordChartLayout.removeAllViews();
 	    // A new chart is built on each recompute from the application context and replaces the
 	    // previous one; with no result all four slices are zero.
 	    PieChart gPieChart = new PieChart(getActivity().getApplicationContext(),obtainedValues);
 	    affordChartLayout.addView(gPieChart); 	
	}
	
	private void setChange()
	{
		// Pushes the model values edited in the dialog into the labels and seek bars, then
		// recomputes once at the end.
		decimalFormatter = new DecimalFormat(getString(R.string.currencyformat));
		
		//Annual Income, seekbar change
		txtAnnualIncomeValue.setText(decimalFormatter.format(annualIncome));
		// The seek-bar listener is detached while progress is set; otherwise onProgressChanged
		// would cut the value to hundreds and overwrite a typed amount such as 80,049 with 80,000.
		seekBarAnnualIncome.setOnSeekBarChangeListener(null);
		seekBarAnnualIncome.setProgress((int)annualIncome);
		seekBarAnnualIncome.setOnSeekBarChangeListener(onSeekBarChangeListener);
		
		//Down Payment
		txtDownPaymentValue.setText(decimalFormatter.format(downPayment));
		seekBarDownPayment.setOnSeekBarChangeListener(null);
		// The down-payment bar's maximum is the price, capped at 500,000, and it is set before the
		// progress so the new progress is measured against the new maximum; SeekBar clamps a
		// larger progress to the maximum, while downPayment keeps the typed amount.
		if(price<500000)
			seekBarDownPayment.setMax((int)price);
		else
			seekBarDownPayment.setMax(500000);
		seekBarDownPayment.setProgress((int)downPayment);
		seekBarDownPayment.setOnSeekBarChangeListener(onSeekBarChangeListener);
		
		//Monthly Debts
		// The currency pattern is set again before the monthly debts label is written.
		decimalFormatter = new DecimalFormat(getString(R.string.currencyformat));
		txtMonthlyDebtsValue.setText(decimalFormatter.format(monthlyDebts));
		seekBarMonthlyDebts.setOnSeekBarChangeListener(null);
		seekBarMonthlyDebts.setProgress((int)monthlyDebts);
		seekBarMonthlyDebts.setOnSeekBarChangeListener(onSeekBarChangeListener);
		
		//Interest Rate
		decimalFormatter = new DecimalFormat(getString(R.string.interestformat));
		txtInterestRateValue.setText(decimalFormatter.format(interestRate/100));
		seekBarInterestRate.setOnSeekBarChangeListener(null);
		// Back to thousandths of a percent, e.g. 4.1 becomes 4100.
		seekBarInterestRate.setProgress((int)(interestRate*1000));
		seekBarInterestRate.setOnSeekBarChangeListener(onSeekBarChangeListener);
		
		//Property Tax
		decimalFormatter = new DecimalFormat(getString(R.string.currencyformat)+getString(R.string.yr));
		// The property-tax and house-insurance labels share the per-year pattern.
		txtPropertyTaxRatePerYrValue.setText(decimalFormatter.format(propertyTax));
		
		//House Insurance
		txtHouseInsuranceDollarPerYrValue.setText(decimalFormatter.format(houseIns));
		
		//Association Dues
		decimalFormatter = new DecimalFormat(getString(R.string.currencyformat)+getString(R.string.mo));
		txtAssociationDuesDollarPerMonthValue.setText(decimalFormatter.format(associationDues));
		
		decimalFormatter = new DecimalFormat(getString(R.string.currencyformat)+getString(R.string.yr));
		updateUI();
	}
	
	/**
	 * Builds and sends the share mail for this screen.
	 */
	private void sendEmail()
	{
		//Capture the chart and send the mail after a short delay
		handler.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				// The capture runs 100 ms after the post, on the handler's thread, and saves an
				// image of the top layout whose path is attached to the mail.
				path = RealestateUtils.loadBitmapFromView(chartLayoutView, getString(R.string.imageAffordability));
				
				// The toggle label reads the simple text while the advanced rows are visible, so
				// in that case all ten values go into the mail; otherwise only the five basic ones
				// do.
				if(txtAdvanced.getText().toString().equals(getString(R.string.simpleText)))
				{
				data ="<html><body>"+"<p>Annual Income:<br>"+txtAnnualIncomeValue.getText().toString()+								
				"<p>Monthly Debts:<br>"+txtMonthlyDebtsValue.getText().toString()+
				"<p>Down Payment:<br>"+txtDownPaymentValue.getText().toString()+
				"<p>Down Payment Interest:<br>"+txtDownPaymentInterest.getText().toString()+
				"<p>Interest Rate:<br>"+txtInterestRateValue.getText().toString()+
				"<p>Loan Term:<br>"+txtLoanYrs.getText().toString()+
				"<p>Property Tax:<br>"+txtPropertyTaxRatePerYrValue.getText().toString()+
				"<p>House Insuarnce:<br>"+txtHouseInsuranceDollarPerYrValue.getText().toString()+
				"<p>Association Dues:<br>"+txtAssociationDuesDollarPerMonthValue.getText().toString()+
				"<p>Housing Expense Ratio:<br>"+txtHousingExpenseRatioValue.getText().toString()+"</body></html>";
				}
				else
				{
					data = "<html><body>"+"<p>Annual Income:<br>"+txtAnnualIncomeValue.getText().toString()+								
					"<p>Monthly Debts:<br>"+txtMonthlyDebtsValue.getText().toString()+
					"<p>Down Payment:<br>"+txtDownPaymentValue.getText().toString()+
					"<p>Down Payment Interest:<br>"+txtDownPaymentInterest.getText().toString()+
					"<p>Interest Rate:<br>"+txtInterestRateValue.getText().toString()+"</body></html>";
				}
	
				// The HTML body, image path, subject and service address taken from the intent
				// extras are handed to the mail helper.
				RealestateUtils.sendMail(data, path, getActivity(),getString(R.string.subjectAffordability),serviceID);
			}
		}, 100L);
	}
	/**
	 * Public entry for sharing; only true sends the mail.
	 */
	public void setShare(boolean value)
	{
		if(value)
			sendEmail();
	}
	
	private void setTheme()
	{
		// On API 11 and later both dialog fields get white text and the builder is replaced with a
		// dark-theme one, which discards the view set on the earlier builder.
		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB)
		{
			editTextValue.setTextColor(Color.WHITE);
			if(editDownPaymentInterestValue != null)
				editDownPaymentInterestValue.setTextColor(Color.WHITE);
			editTextDialogBuilder = new AlertDialog.Builder(getActivity(),AlertDialog.THEME_HOLO_DARK);
		}
		// The view is set again on whichever builder is now current, so it is set in both cases.
		editTextDialogBuilder.setView(editTextView);		
	}
}
