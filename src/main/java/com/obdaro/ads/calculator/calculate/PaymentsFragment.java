/*
 * Runs a mortgage payment calculator screen. Price, down payment and interest rate are set with
 * seek bars, and every input can also be typed into a shared edit dialog. Seek bar handlers,
 * dialog text watchers and the commit step all write into the same numeric fields. Each of them
 * then calls updateUI, which builds a PaymentCalculation from those fields and redraws the monthly
 * breakdown and the pie chart. The dialog flow has a fixed order: a value label is clicked, one
 * flag is set, the dialog is built and a snapshot is taken, the watchers live-edit the fields, and
 * Done commits while Cancel restores the snapshot.
 */
package com.obdaro.ads.calculator.calculate;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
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
import com.obdaro.ads.calculator.uiutils.GlobalLayout;
import com.obdaro.ads.calculator.uiutils.KeyboardListener;
import com.obdaro.ads.calculator.uiutils.TextViewFonted;

import java.text.DecimalFormat;

public class PaymentsFragment extends Fragment {
	private View rootView;
	private GlobalLayout globalLayout;
	private SeekBar seekBarPrice, seekBarDownPayment, seekBarInterestRate;
	private TextViewFonted txtLoan, txtMortgageInsuranceValue, txtAdvanced,
			txtReset, txtYourPayment, txtBrkDownPrincipalInterest,
			txtBrkDownPropertyTax, txtBrkDownHouseInsurance,
			txtBrkDownMortgageInsurance, txtPriceValue, txtDownPaymentValue,
			txtInterestRateValue, txtPropertyTaxValue, txtHouseInsuranceValue,
			txtAssociationDuesValue, txtDownPaymentInterest;
	private DecimalFormat decimalFormatter, percentFormatter;
	private String title;
	private View viewHouse, viewProperty, viewLoan, viewMortgage, viewDues;
	/**
	 * Static, so the current price is shared by every instance of this fragment, not held per
	 * screen.
	 */
	static double price;
	private double interestRate, downPayment, loanTerms, propertyTax, houseIns,
			mortgageIns, associationDues;
	private LinearLayout chartLayout;
	private RelativeLayout loanLayout, propertyLayout, houseLayout,
			associationDuesLayout, mortgageLayout, chartLayoutView;
	private PaymentCalculation calculation;
	/**
	 * Exactly one isTxt...Click flag is true while an edit dialog is open, because each click
	 * handler clears the others. The watcher dispatch and dialogTitle read these flags to decide
	 * which field the typed text belongs to. isLoanTermsDialog and isEditTextDialog tell the
	 * shared dialog button listener which kind of dialog is showing.
	 */
	private boolean isTxtPriceClick, isTxtDownPaymentClick, isTxtRateClick,
			isTxtPropertyTaxClick, isTxtHouseInsuranceClick,
			isTxtAssociationDuesClick, isLoanTermsDialog, isEditTextDialog,
			isEditDownPaymentInterest, isTxtMortgageInsClick;
	private String[] loanTermsArray;
	/**
	 * Holds whichever dialog is currently showing, the loan term list or the value editor, so the
	 * button, editor-action and list handlers can dismiss it.
	 */
	private AlertDialog dialogAlert;
	private AlertDialog.Builder editTextDialogBuilder;
	private EditText editTextValue, editDownPaymentInterestValue;
	private View editTextView;
	private Handler handler;
	/**
	 * Index of the last chosen loan term, used to pre-check that row when the list dialog opens
	 * again.
	 */
	private int intPosition;
	private String path;
	private String data;
	private String serviceID;
	/**
	 * Snapshot taken when the edit dialog opens, in the order price, downPayment, interestRate,
	 * propertyTax, houseIns, associationDues, mortgageIns, and read back by index on Cancel.
	 */
	private double[] savedValues;

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.fragment_payments, container,
				false);
		// init must run first because setupDefaults writes to the views it looks up. setupEvents
		// runs last, so the setProgress calls in the first setupDefaults fire no seek bar
		// listener.
		init();
		setupDefaults();
		setupEvents();
		return rootView;
	}

	private void init() {
		globalLayout = (GlobalLayout) rootView
				.findViewById(R.id.globalLayout);
		seekBarPrice = (SeekBar) rootView.findViewById(R.id.seekBarPrice);
		seekBarDownPayment = (SeekBar) rootView
				.findViewById(R.id.seekBarDownPayment);
		seekBarInterestRate = (SeekBar) rootView.findViewById(R.id.seekBarRate);
		txtYourPayment = (TextViewFonted) rootView
				.findViewById(R.id.txtYourAmount);
		txtBrkDownPrincipalInterest = (TextViewFonted) rootView
				.findViewById(R.id.txtBrkDownPrincipalAmt);
		txtBrkDownPropertyTax = (TextViewFonted) rootView
				.findViewById(R.id.txtBrkDownTaxesAmt);
		txtBrkDownHouseInsurance = (TextViewFonted) rootView
				.findViewById(R.id.txtBrkDownH_InsAmt);
		txtBrkDownMortgageInsurance = (TextViewFonted) rootView
				.findViewById(R.id.txtBrkDownM_InsAmt);
		txtDownPaymentInterest = (TextViewFonted) rootView
				.findViewById(R.id.txtDownPaymentInterest);
		txtLoan = (TextViewFonted) rootView.findViewById(R.id.txtLoanYrs);
		txtMortgageInsuranceValue = (TextViewFonted) rootView
				.findViewById(R.id.txtMorgagePerYear);
		txtAdvanced = (TextViewFonted) rootView.findViewById(R.id.txtAdvanced);
		txtReset = (TextViewFonted) rootView.findViewById(R.id.txtReset);
		txtPriceValue = (TextViewFonted) rootView
				.findViewById(R.id.txtPriceValue);
		txtDownPaymentValue = (TextViewFonted) rootView
				.findViewById(R.id.txtDownPaymentValue);
		txtInterestRateValue = (TextViewFonted) rootView
				.findViewById(R.id.txtInterestRateValue);
		txtPropertyTaxValue = (TextViewFonted) rootView
				.findViewById(R.id.txtPropertyTaxValue);
		txtHouseInsuranceValue = (TextViewFonted) rootView
				.findViewById(R.id.txtHouseInsuranceValue);
		txtAssociationDuesValue = (TextViewFonted) rootView
				.findViewById(R.id.txtAssociationDuesValue);
		loanLayout = (RelativeLayout) rootView.findViewById(R.id.loanLayout);
		propertyLayout = (RelativeLayout) rootView
				.findViewById(R.id.propertyLayout);
		houseLayout = (RelativeLayout) rootView
				.findViewById(R.id.houseLayout);
		associationDuesLayout = (RelativeLayout) rootView
				.findViewById(R.id.asociationDuesLayout);
		mortgageLayout = (RelativeLayout) rootView
				.findViewById(R.id.mortgageLayout);
		viewLoan = (View) rootView
				.findViewById(R.id.viewLoan);
		viewMortgage = (View) rootView
				.findViewById(R.id.viewMortgage);
		viewHouse = (View) rootView
				.findViewById(R.id.viewHouse);
		viewProperty = (View) rootView
				.findViewById(R.id.viewProperty);
		viewDues = (View) rootView
				.findViewById(R.id.viewDues);
		chartLayout = (LinearLayout) rootView
				.findViewById(R.id.chartLayout);
		chartLayoutView = (RelativeLayout) rootView
				.findViewById(R.id.topLayout);

		handler = new Handler();
	}

	/**
	 * Also used by Reset. In that case the seek bar listeners are already attached, so each
	 * setProgress here that changes a value also goes through the seek bar handlers before
	 * updateUI runs at the end.
	 */
	private void setupDefaults() {
		loanTermsArray = getResources().getStringArray(R.array.loantermsarray);
		decimalFormatter = new DecimalFormat(
				getString(R.string.currencyformat));
		serviceID = getActivity().getIntent().getExtras()
				.getString(Constants.BUNDLE_SERVICEEMAILID);
		// The opener passes the price as text, possibly with "$" and commas; none or 0 keeps the
		// default.
		String housePrice = getActivity().getIntent().getExtras().getString(Constants.BUNDLE_HOUSEPRICE, "")
				.replaceAll("[^0-9.]", "");
		// Any character other than a digit or dot is stripped first, so for example "$250,000"
		// parses as 250000. Empty, zero or negative input falls back to 100000.
		price = housePrice.isEmpty() || Double.parseDouble(housePrice) <= 0 ? 100000 : Double.parseDouble(housePrice);
		downPayment = 20000;
		interestRate = 4.1;
		loanTerms = 30;
		propertyTax = 3000;
		mortgageIns = 1000;
		associationDues = 0;
		txtPriceValue.setText(decimalFormatter.format(price));
		txtDownPaymentValue.setText(decimalFormatter.format(downPayment));
		decimalFormatter = new DecimalFormat(
				getString(R.string.interestformat));
		txtInterestRateValue
				.setText(decimalFormatter.format(interestRate / 100));
		// The price and down payment bars work in whole dollars. The rate bar works in thousandths
		// of a percent, so 4.1 maps to about 4100.
		seekBarPrice.setProgress((int) price);
		seekBarDownPayment.setProgress((int) downPayment);
		seekBarInterestRate.setProgress((int) (interestRate * 1000));
		// The down payment bar's maximum is the price, capped at 500000. A price of 100000
		// therefore limits the down payment to 100000, and a price of 800000 limits it to 500000.
		if (seekBarPrice.getProgress() < 500000)
			seekBarDownPayment.setMax(seekBarPrice.getProgress());
		else
			seekBarDownPayment.setMax(500000);
		decimalFormatter = new DecimalFormat(
				getString(R.string.interestformat) + getString(R.string.yr));
		decimalFormatter = new DecimalFormat(
				getString(R.string.currencyformat) + getString(R.string.mo));
		txtAssociationDuesValue
				.setText(decimalFormatter.format(associationDues));
		txtLoan.setText(loanTerms + getString(R.string.yrs));
		// Home insurance defaults to 1.5% of the price, so 100000 gives 1500 per year. Reset
		// recomputes it from the price again.
		houseIns = price * 0.015;
		decimalFormatter = new DecimalFormat(
				getString(R.string.currencyformat) + getString(R.string.yr));
		txtHouseInsuranceValue.setText(decimalFormatter.format(houseIns));
		txtMortgageInsuranceValue.setText(decimalFormatter
				.format(mortgageIns));
		txtPropertyTaxValue.setText(decimalFormatter.format(propertyTax));
		// The loan term row index goes back to the first entry, which is the one pre-checked the
		// next time the term list opens.
		intPosition = 0;
		updateUI();

	}

	private void setupEvents() {
		// The keyboard listener's back-key callback is left empty, so that event does nothing on
		// this screen.
		globalLayout.setListener(new KeyboardListener() {
			public void onBackKeyPressed() {
			}
		});
		seekBarPrice.setOnSeekBarChangeListener(onSeekBarChangeListener);
		seekBarDownPayment.setOnSeekBarChangeListener(onSeekBarChangeListener);
		seekBarInterestRate.setOnSeekBarChangeListener(onSeekBarChangeListener);
		txtAdvanced.setOnClickListener(onClickListener);
		txtReset.setOnClickListener(onClickListener);
		txtLoan.setOnClickListener(onClickListener);
		txtPriceValue.setOnClickListener(onClickListener);
		txtDownPaymentValue.setOnClickListener(onClickListener);
		txtInterestRateValue.setOnClickListener(onClickListener);
		txtPropertyTaxValue.setOnClickListener(onClickListener);
		txtHouseInsuranceValue.setOnClickListener(onClickListener);
		txtAssociationDuesValue.setOnClickListener(onClickListener);
		txtMortgageInsuranceValue.setOnClickListener(onClickListener);
	}

	private SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
		public void onStopTrackingTouch(SeekBar seekBar) {
		}

		public void onStartTrackingTouch(SeekBar seekBar) {
		}

		// Fires for user drags and also for programmatic setProgress calls while this listener is
		// attached. That is why setChange detaches it before moving the bars.
		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {

			int id = seekBar.getId();
			if (id == R.id.seekBarPrice) {
				// progress / 100 is integer division, so it already truncates before Math.round.
				// The value snaps down to the nearest 100, so 123456 becomes 123400, not 123500.
				int per = (int) Math.round(progress / 100) * 100;
				seekBarPriceChanged(per);
			} else if (id == R.id.seekBarDownPayment) {
				int per = (int) Math.round(progress / 100) * 100;
				seekBarDownPaymentChanged(per);
			} else if (id == R.id.seekBarRate) {
				// The rate bar passes its raw progress, and seekBarInterestRateChanged divides it
				// by 1000.
				seekBarInterestRateChanged(progress);
			}

		}
	};
	private View.OnClickListener onClickListener = new View.OnClickListener() {
		// One listener serves every clickable label, and it dispatches on the view id. The ids are
		// tested in separate ifs, and a view matches at most one of them.
		public void onClick(View view) {
			if (view.getId() == R.id.txtAdvanced)
				txtAdvancedClick();
			if (view.getId() == R.id.txtLoanYrs)
				txtLoanClick();
			if (view.getId() == R.id.txtReset)
				setupDefaults();
			if (view.getId() == R.id.txtPriceValue)
				txtPriceValueClick();
			if (view.getId() == R.id.txtDownPaymentValue)
				txtDownPaymentValueClick();
			if (view.getId() == R.id.txtInterestRateValue)
				txtInterestRateValueClick();
			if (view.getId() == R.id.txtPropertyTaxValue)
				txtPropertyTaxValueClick();
			if (view.getId() == R.id.txtHouseInsuranceValue)
				txtHouseInsuranceValueClick();
			if (view.getId() == R.id.txtAssociationDuesValue)
				txtAssociationDuesValueClick();
			// Clicking the percent field inside the down payment dialog arms its watcher, so later
			// edits there are treated as a percentage.
			if (view.getId() == R.id.editDownPaymentInterestValue) {
				isEditDownPaymentInterest = true;

			}
			if (view.getId() == R.id.txtMorgagePerYear) {
				txtMortgageInsuranceValueClick();
			}
		}
	};

	private void seekBarPriceChanged(int per) {
		decimalFormatter = new DecimalFormat(
				getString(R.string.currencyformat));
		txtPriceValue.setText(decimalFormatter.format(per));
		if (per <= downPayment) {
			seekBarDownPayment.setMax(per);
		}
		// Sets the down payment maximum to the new price, capped at 500000, so the down payment
		// cannot be dragged above the price.
		seekBarDownPayment.setMax(Math.min(per, 500000));
		// price is updated before updateUI so the breakdown uses the new value. Home insurance is
		// not rescaled here, so it keeps its last value.
		price = per;
		decimalFormatter = new DecimalFormat(
				getString(R.string.currencyformat) + getString(R.string.yr));
		txtMortgageInsuranceValue.setText(decimalFormatter
				.format(mortgageIns));
		updateUI();
	}

	private void seekBarDownPaymentChanged(int per) {
		decimalFormatter = new DecimalFormat(
				getString(R.string.currencyformat));
		txtDownPaymentValue.setText(decimalFormatter.format(per));
		downPayment = per;
		updateUI();
	}

	private void seekBarInterestRateChanged(int per) {
		decimalFormatter = new DecimalFormat(
				getString(R.string.interestformat));
		// Progress 4100 becomes a rate of 4.1. The label is given 4.1 / 100 = 0.041 because the
		// interest pattern formats a fraction.
		interestRate = per / 1000.0d;
		txtInterestRateValue.setText(decimalFormatter
				.format(interestRate / 100));
		updateUI();
	}

	/**
	 * Like the other label click handlers, this one sets only its own flag, opens the dialog, adds
	 * the select-all focus behavior and then loads the label's text. That setText runs through the
	 * text watcher once, so the field is re-parsed from what is on screen.
	 */
	private void txtPriceValueClick() {
		isTxtPriceClick = true;
		isTxtAssociationDuesClick = false;
		isTxtPropertyTaxClick = false;
		isTxtHouseInsuranceClick = false;
		isTxtRateClick = false;
		isTxtDownPaymentClick = false;
		isTxtMortgageInsClick = false;
		showEditTextDialog();
		// Must follow showEditTextDialog, because editTextValue is only assigned when the dialog
		// view is inflated there.
		editTextValueSelection();
		editTextValue.setText(txtPriceValue.getText().toString());
	}

	private void txtDownPaymentValueClick() {
		isTxtDownPaymentClick = true;
		isTxtPriceClick = false;
		isTxtPropertyTaxClick = false;
		isTxtHouseInsuranceClick = false;
		isTxtRateClick = false;
		isTxtAssociationDuesClick = false;
		isTxtMortgageInsClick = false;
		showEditTextDialog();
		editTextValueSelection();
		// The percent field gets its own select-all listener. Focusing it also arms the percent
		// watcher.
		editDownPaymentInterestValueSelection();
		editTextValue.setText(txtDownPaymentValue.getText().toString());
		// This setText happens while isEditDownPaymentInterest is still false, reset in
		// showEditTextDialog, so the percent watcher ignores the initial fill.
		editDownPaymentInterestValue.setText(txtDownPaymentInterest.getText()
				.toString());

	}

	private void txtInterestRateValueClick() {
		isTxtDownPaymentClick = false;
		isTxtPriceClick = false;
		isTxtPropertyTaxClick = false;
		isTxtHouseInsuranceClick = false;
		isTxtRateClick = true;
		isTxtAssociationDuesClick = false;
		isTxtMortgageInsClick = false;
		showEditTextDialog();
		editTextValueSelection();
		editTextValue.setText(txtInterestRateValue.getText().toString());
	}

	private void txtPropertyTaxValueClick() {
		isTxtDownPaymentClick = false;
		isTxtPriceClick = false;
		isTxtPropertyTaxClick = true;
		isTxtHouseInsuranceClick = false;
		isTxtRateClick = false;
		isTxtAssociationDuesClick = false;
		isTxtMortgageInsClick = false;
		showEditTextDialog();
		editTextValueSelection();
		editTextValue.setText(txtPropertyTaxValue.getText().toString());
	}

	private void txtHouseInsuranceValueClick() {
		isTxtDownPaymentClick = false;
		isTxtPriceClick = false;
		isTxtPropertyTaxClick = false;
		isTxtHouseInsuranceClick = true;
		isTxtRateClick = false;
		isTxtAssociationDuesClick = false;
		isTxtMortgageInsClick = false;
		showEditTextDialog();
		editTextValueSelection();
		editTextValue.setText(txtHouseInsuranceValue.getText().toString());
	}

	private void txtAssociationDuesValueClick() {
		isTxtDownPaymentClick = false;
		isTxtPriceClick = false;
		isTxtPropertyTaxClick = false;
		isTxtHouseInsuranceClick = false;
		isTxtRateClick = false;
		isTxtAssociationDuesClick = true;
		isTxtMortgageInsClick = false;
		showEditTextDialog();
		editTextValueSelection();
		editTextValue.setText(txtAssociationDuesValue.getText().toString());
	}

	private void txtMortgageInsuranceValueClick() {
		isTxtDownPaymentClick = false;
		isTxtPriceClick = false;
		isTxtPropertyTaxClick = false;
		isTxtHouseInsuranceClick = false;
		isTxtRateClick = false;
		isTxtAssociationDuesClick = false;
		isTxtMortgageInsClick = true;
		showEditTextDialog();
		editTextValueSelection();
		editTextValue.setText(txtMortgageInsuranceValue.getText().toString());
	}

	/**
	 * Builds a fresh dialog and view on every open, so the watchers are attached to new EditText
	 * instances each time. isEditDownPaymentInterest is cleared so the percent watcher stays idle
	 * until that field is clicked or focused.
	 */
	private void showEditTextDialog() {
		isEditTextDialog = true;
		isLoanTermsDialog = false;
		isEditDownPaymentInterest = false;
		// Taken before any watcher can change the fields, so Cancel can roll back to these values.
		savedValues = new double[] { price, downPayment, interestRate,
				propertyTax, houseIns, associationDues, mortgageIns };
		editTextDialogBuilder = new AlertDialog.Builder(getActivity());
		editTextView = getActivity().getLayoutInflater().inflate(R.layout.custom_dialog, null);
		// dialogTitle runs after the view is inflated because the down payment branch looks up and
		// shows the percent field in it.
		dialogTitle();
		editTextDialogBuilder.setView(editTextView);
		editTextValue = (EditTextFonted) editTextView
				.findViewById(R.id.editValue);
		editDownPaymentInterestValue = (EditTextFonted) editTextView
				.findViewById(R.id.editDownPaymentInterestValue);
		// setTheme may replace editTextDialogBuilder with a themed one. The title and buttons are
		// therefore set after it, so they land on the builder that actually creates the dialog.
		setTheme();
		editTextDialogBuilder.setTitle(title);
		editTextValue.addTextChangedListener(watcher);
		editDownPaymentInterestValue.addTextChangedListener(watcherDownPaymentInterest);
		editTextValue.setOnEditorActionListener(onEditorAction);
		editTextDialogBuilder.setNegativeButton(getResources().getString(
				R.string.alertcancelbutton), dialogOnclickListener);
		editTextDialogBuilder.setPositiveButton(getResources().getString(
				R.string.alertdonebutton), dialogOnclickListener);
		dialogAlert = editTextDialogBuilder.create();
		// Asks for the soft keyboard to be shown with the dialog so the value can be typed at
		// once.
		dialogAlert.getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
		dialogAlert.show();
	}

	private TextView.OnEditorActionListener onEditorAction = new TextView.OnEditorActionListener() {
		public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
			boolean handled = false;
			// The keyboard's Done action acts like the dialog's Done button: it dismisses and
			// commits through setChange.
			if (actionId == EditorInfo.IME_ACTION_DONE) {
				dialogAlert.dismiss();
				setChange();
				handled = true;
			}
			return handled;
		}
	};

	private void setTheme() {
		// On API levels from Honeycomb on, white text and a fresh dark-themed builder are used.
		// The view is set again below because the new builder starts empty.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			editTextValue.setTextColor(Color.WHITE);
			if (editDownPaymentInterestValue != null)
				editDownPaymentInterestValue.setTextColor(Color.WHITE);
			editTextDialogBuilder = new AlertDialog.Builder(
					getActivity(), AlertDialog.THEME_HOLO_DARK);
		}
		editTextDialogBuilder.setView(editTextView);
	}

	/**
	 * When none of the listed flags is set, for example when the mortgage insurance flag is the
	 * one that is true, title keeps whatever value it had before.
	 */
	private void dialogTitle() {
		if (isTxtPriceClick) {
			title = getResources().getString(R.string.price);
		} else if (isTxtDownPaymentClick) {
			// Only the down payment dialog shows the second, percentage field, and only it gets
			// the shared click listener that arms the percent watcher.
			title = getResources().getString(R.string.down);
			editDownPaymentInterestValue = (EditTextFonted) editTextView
					.findViewById(R.id.editDownPaymentInterestValue);
			editDownPaymentInterestValue.setVisibility(View.VISIBLE);
			editDownPaymentInterestValue.setOnClickListener(onClickListener);
		} else if (isTxtRateClick) {
			title = getResources().getString(R.string.rate);
		} else if (isTxtPropertyTaxClick) {
			title = getResources().getString(R.string.propertyTaxYearly);
		} else if (isTxtHouseInsuranceClick) {
			title = getResources().getString(R.string.house);
		} else if (isTxtAssociationDuesClick) {
			title = getResources().getString(R.string.dues);
		}
	}

	private void editTextValueSelection() {
		editTextValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					// Selecting everything on focus lets the first keystroke replace the whole
					// formatted value.
					editTextValue.selectAll();
				}
			}
		});
	}

	private void editDownPaymentInterestValueSelection() {
		editDownPaymentInterestValue
				.setOnFocusChangeListener(new View.OnFocusChangeListener() {
					public void onFocusChange(View v, boolean hasFocus) {
						if (hasFocus) {
							editDownPaymentInterestValue.selectAll();
							isEditDownPaymentInterest = true;
						}
					}
				});
	}

	private void txtAdvancedClick() {
		// Decides which way to toggle by comparing the label with the advanced string. The label
		// then flips, so after expanding it shows the simple string, which sendEmail checks later.
		if (txtAdvanced.getText().toString()
				.equals(getString(R.string.advancedText))) {
			loanLayout.setVisibility(View.VISIBLE);
			mortgageLayout.setVisibility(View.VISIBLE);
			associationDuesLayout.setVisibility(View.VISIBLE);
			propertyLayout.setVisibility(View.VISIBLE);
			houseLayout.setVisibility(View.VISIBLE);
			viewDues.setVisibility(View.VISIBLE);
			viewHouse.setVisibility(View.VISIBLE);
			viewLoan.setVisibility(View.VISIBLE);
			viewMortgage.setVisibility(View.VISIBLE);
			viewProperty.setVisibility(View.VISIBLE);
			txtAdvanced.setText(getString(R.string.simpleText));
		} else {
			loanLayout.setVisibility(View.GONE);
			mortgageLayout.setVisibility(View.GONE);
			associationDuesLayout.setVisibility(View.GONE);
			propertyLayout.setVisibility(View.GONE);
			houseLayout.setVisibility(View.GONE);
			viewDues.setVisibility(View.GONE);
			viewHouse.setVisibility(View.GONE);
			viewLoan.setVisibility(View.GONE);
			viewMortgage.setVisibility(View.GONE);
			viewProperty.setVisibility(View.GONE);
			txtAdvanced.setText(getString(R.string.advancedText));
		}
	}

	/**
	 * Rebuilds everything derived from the current fields. It is called after every committed
	 * change or seek bar move, but not while the dialog watchers are editing.
	 */
	private void updateUI() {
		decimalFormatter = new DecimalFormat(
				getString(R.string.percentformat));
		calculation = new PaymentCalculation(price, downPayment, interestRate,
				loanTerms, propertyTax, houseIns, associationDues, mortgageIns);
		txtDownPaymentInterest.setText(decimalFormatter.format(calculation
				.getDownPercent()));
		decimalFormatter = new DecimalFormat(
				getString(R.string.decimalcurrencyformat));
		txtBrkDownPrincipalInterest.setText(decimalFormatter
				.format(calculation.getPrincipalAmt()));
		// Association dues are folded into the property tax line and added as they are, with no
		// conversion.
		txtBrkDownPropertyTax.setText(decimalFormatter.format(calculation
				.getPropertyTaxAmt() + associationDues));
		txtBrkDownHouseInsurance.setText(decimalFormatter.format(calculation
				.getHouseIns()));
		// Mortgage insurance is yearly, so it is divided by 12 for the monthly breakdown. For
		// example, 1000 becomes about 83.33.
		txtBrkDownMortgageInsurance.setText(decimalFormatter
				.format(calculation.getMortgageIns() / 12));
		txtYourPayment.setText(decimalFormatter.format(calculation
				.getTotalMonthlyPayment())
				+ getString(R.string.paymentsresult));
		txtMortgageInsuranceValue.setText(decimalFormatter
				.format(calculation.getMortgageIns()) + getString(R.string.yr));
		// A new PieChart replaces the old one on each call. Its four slices follow the same order
		// and values as the breakdown lines: principal, tax plus dues, home insurance, and monthly
		// mortgage insurance.
		chartLayout.removeAllViews();
		float[] value = new float[] {
				(float) calculation.getPrincipalAmt(),
				(float) calculation.getPropertyTaxAmt()
						+ (float) associationDues,
				(float) calculation.getHouseIns(),
				(float) calculation.getMortgageIns() / 12 };
		PieChart chart = new PieChart(getActivity()
				.getApplicationContext(), value);
		chartLayout.addView(chart);
		// With no price and no dues, the payment text is replaced by the no-result string and the
		// breakdown lines are cleared. The chart is still added.
		if (price == 0 && associationDues == 0) {
			txtYourPayment.setText(getString(R.string.paymentsnoresult));
			txtBrkDownHouseInsurance.setText("");
			txtBrkDownMortgageInsurance.setText("");
			txtBrkDownPrincipalInterest.setText("");
			txtBrkDownPropertyTax.setText("");
		}
	}

	private void txtLoanClick() {
		isEditTextDialog = false;
		isLoanTermsDialog = true;
		isEditDownPaymentInterest = false;
		AlertDialog.Builder builder;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {

			builder = new AlertDialog.Builder(getActivity(),
					AlertDialog.THEME_HOLO_DARK);
		} else {
			builder = new AlertDialog.Builder(getActivity());
		}

		builder.setTitle(R.string.loantermdialog);
		// No row is checked when the dialog is created. The saved row is checked after show, once
		// the dialog's list view has been set up.
		builder.setSingleChoiceItems(loanTermsArray, -1, dialogOnclickListener);
		dialogAlert = builder.create();
		dialogAlert.show();
		dialogAlert.getListView().setItemChecked(intPosition, true);
	}

	private DialogInterface.OnClickListener dialogOnclickListener = new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int item) {
			// The same listener serves the term list, where item is the row index, and the edit
			// dialog, where item is a button constant. The mode flags decide how item is read.
			if (isLoanTermsDialog)
				loanTermsDialogClick(item);
			if (isEditTextDialog)
				editTextValueDialogClick(item);
		}
	};

	private TextWatcher watcherDownPaymentInterest = new TextWatcher() {
		public void afterTextChanged(Editable s) {
		}

		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			// Ignores changes until the percent field has been clicked or focused. When it runs,
			// the cursor is placed before the last character, ahead of the percent sign.
			if (isEditDownPaymentInterest) {
				if (editDownPaymentInterestValue.getText().length() > 0)
					editDownPaymentInterestValue
							.setSelection(editDownPaymentInterestValue
									.getText().length() - 1);
				txtDownPaymentInterestTextOnChanged(s);
			}
		}
	};
	private TextWatcher watcher = new TextWatcher() {
		public void afterTextChanged(Editable s) {
		}

		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			// Exactly one flag is set per open dialog, so each keystroke goes to the one parser
			// for the field being edited.
			if (isTxtPriceClick)
				txtPriceOnTextOnChanged(s);
			if (isTxtDownPaymentClick)
				txtDownPaymentTextOnChanged(s);
			if (isTxtRateClick)
				txtInterestRateTextOnChanged(s);
			if (isTxtPropertyTaxClick)
				txtPropertyTaxTextOnChanged(s);
			if (isTxtHouseInsuranceClick)
				txtHouseInsuranceTextOnChanged(s);
			if (isTxtAssociationDuesClick)
				txtAssociationDuesTextOnChanged(s);
			if (isTxtMortgageInsClick)
				txtMortgageTextOnChanged(s);
		}
	};

	private void loanTermsDialogClick(int position) {
		intPosition = position;
		String string = loanTermsArray[position];
		// The loan term is the first whitespace-separated token of the chosen label, so "15 years"
		// gives 15. The first token must be a whole number or parseInt throws.
		String[] temp = string.split("\\s+");
		loanTerms = Integer.parseInt(temp[0]);
		txtLoan.setText(loanTermsArray[intPosition]);
		dialogAlert.dismiss();
		updateUI();
	}

	private void editTextValueDialogClick(int item) {
		// Only Done commits the values, while Cancel closes and restores the fields the watchers
		// had already changed.
		if (item == DialogInterface.BUTTON_POSITIVE) {
			dialogAlert.dismiss();
			setChange();
		} else {
			dialogAlert.dismiss();
			price = savedValues[0];
			downPayment = savedValues[1];
			interestRate = savedValues[2];
			propertyTax = savedValues[3];
			houseIns = savedValues[4];
			associationDues = savedValues[5];
			mortgageIns = savedValues[6];
		}
	}

	private void txtDownPaymentInterestTextOnChanged(CharSequence s) {
		if (price > 0) {
			double downInterest = 0;
			percentFormatter = new DecimalFormat(
					getString(R.string.percentformat));
			// The percent sign and dot are removed and the remaining digits are divided by 100.
			// "20.00%" becomes "2000" and then 20.0, so typing effectively shifts digits in from
			// the right.
			String string = s.toString().replaceAll("%", "")
					.replaceAll("\\.", "");

			// More than five digits falls to the else branch. That sets 100%, which re-enters this
			// watcher as "10000" and gives 100.
			if (string.length() <= 5) {
				if (string.equals(""))
					downInterest = 0;
				else
					downInterest = Double.parseDouble(string) / 100;
				if (downInterest > 100) {
					downInterest = 100;
				}
				// The cast applies before dividing by 100, so the result is whole dollars. For
				// example, 20 × 100000 = 2000000, then / 100 = 20000.
				downPayment = (int) (downInterest * price) / 100;
				// Both watchers are detached while the fields are rewritten. Otherwise each
				// setText would call back into a parser and loop.
				editDownPaymentInterestValue
						.removeTextChangedListener(watcherDownPaymentInterest);
				editDownPaymentInterestValue.setText(percentFormatter
						.format(downInterest / 100));
				editDownPaymentInterestValue
						.setSelection(editDownPaymentInterestValue.length() - 1);

				editTextValue.removeTextChangedListener(watcher);
				// Uses whatever pattern decimalFormatter last held, because this method does not
				// set it.
				editTextValue.setText(decimalFormatter.format(downPayment));
				editTextValue.addTextChangedListener(watcher);
				editDownPaymentInterestValue
						.addTextChangedListener(watcherDownPaymentInterest);
			} else {
				editDownPaymentInterestValue.setText(percentFormatter
						.format(1.00));
			}
		} else {
			// With no price a percentage cannot be turned into dollars, so the field is forced
			// back to zero.
			editDownPaymentInterestValue
					.removeTextChangedListener(watcherDownPaymentInterest);
			editDownPaymentInterestValue
					.setText(percentFormatter.format(0.00));
			editDownPaymentInterestValue
					.addTextChangedListener(watcherDownPaymentInterest);
		}
	}

	private void txtAssociationDuesTextOnChanged(CharSequence s) {
		decimalFormatter = new DecimalFormat(
				getString(R.string.currencyformat) + getString(R.string.mo));
		// Whitespace, commas, dots, slashes, dollar signs and the letters m and o are stripped, so
		// "$1,200/mo" becomes "1200". A dot is dropped, not read as a decimal point.
		String string = s.toString().replaceAll("[\\s,./$]+", "")
				.replace("m", "").replace("o", "");

		// Nine digits is the limit, which keeps parseInt within int range. Values are then capped
		// at 100000000.
		if (string.length() <= 9) {
			if (string.equals(""))
				associationDues = 0;
			else
				associationDues = Integer.parseInt(string);
			if (associationDues > 100000000) {
				associationDues = 100000000;
			}

			editTextValue.removeTextChangedListener(watcher);
			editTextValue.setText(decimalFormatter.format(associationDues));
			// Places the cursor five characters from the end of the formatted text.
			editTextValue.setSelection(editTextValue.length() - 5);
			editTextValue.addTextChangedListener(watcher);
		} else {
			// For overlong input the previous value is written back while the watcher is still
			// attached. This re-runs the parser on the old formatted text.
			editTextValue.setText(decimalFormatter.format(associationDues));
		}
	}

	private void txtMortgageTextOnChanged(CharSequence s) {
		decimalFormatter = new DecimalFormat(
				getString(R.string.currencyformat) + getString(R.string.yr));
		// Same stripping as the dues parser, except the letters y and r are removed. This pattern
		// is shared by the property tax and home insurance parsers.
		String string = s.toString().replaceAll("[\\s,./$]+", "")
				.replace("y", "").replace("r", "");
		if (string.length() <= 9) {
			if (string.equals(""))
				mortgageIns = 0;
			else
				mortgageIns = Double.parseDouble(string);
			if (mortgageIns > 100000000) {
				mortgageIns = 100000000;
			}

			editTextValue.removeTextChangedListener(watcher);
			editTextValue.setText(decimalFormatter.format(mortgageIns));
			editTextValue.setSelection(editTextValue.length() - 5);
			editTextValue.addTextChangedListener(watcher);
		} else {
			editTextValue.setText(decimalFormatter.format(mortgageIns));
		}
	}

	private void txtHouseInsuranceTextOnChanged(CharSequence s) {
		decimalFormatter = new DecimalFormat(
				getString(R.string.currencyformat) + getString(R.string.yr));
		String string = s.toString().replaceAll("[\\s,./$]+", "")
				.replace("y", "").replace("r", "");
		if (string.length() <= 9) {
			if (string.equals(""))
				houseIns = 0;
			else
				houseIns = Double.parseDouble(string);
			if (houseIns > 100000000) {
				houseIns = 100000000;
			}

			editTextValue.removeTextChangedListener(watcher);
			editTextValue.setText(decimalFormatter.format(houseIns));
			editTextValue.setSelection(editTextValue.length() - 5);
			editTextValue.addTextChangedListener(watcher);
		} else {
			editTextValue.setText(decimalFormatter.format(houseIns));
		}
	}

	private void txtPropertyTaxTextOnChanged(CharSequence s) {
		decimalFormatter = new DecimalFormat(
				getString(R.string.currencyformat) + getString(R.string.yr));
		String string = s.toString().replaceAll("[\\s,./$]+", "")
				.replace("y", "").replace("r", "");
		if (string.length() <= 9) {
			if (string.equals(""))
				propertyTax = 0;
			else
				propertyTax = Double.parseDouble(string);
			if (propertyTax > 100000000) {
				propertyTax = 100000000;
			}

			editTextValue.removeTextChangedListener(watcher);
			editTextValue.setText(decimalFormatter.format(propertyTax));
			editTextValue.setSelection(editTextValue.length() - 5);
			editTextValue.addTextChangedListener(watcher);
		} else {
			editTextValue.setText(decimalFormatter.format(propertyTax));
		}
	}

	private void txtInterestRateTextOnChanged(CharSequence s) {
		decimalFormatter = new DecimalFormat(
				getString(R.string.interestformat));
		// The percent sign and dot are removed and the digits are divided by 1000. "4100" becomes
		// 4.1, and appending a 5 gives "41005", or 41.005. Up to six digits are accepted, and the
		// rate is capped at 100.
		String string = s.toString().replaceAll("%", "").replaceAll("\\.", "");

		if (string.length() <= 6) {
			if (string.equals(""))
				interestRate = 0;
			else
				interestRate = Double.parseDouble(string) / 1000.0d;
			if (interestRate > 100) {
				interestRate = 100;
			}

			editTextValue.removeTextChangedListener(watcher);
			// The pattern formats a fraction, hence the division by 100. The cursor is then placed
			// before the last character.
			editTextValue.setText(decimalFormatter.format(interestRate / 100));
			editTextValue.setSelection(editTextValue.length() - 1);
			editTextValue.addTextChangedListener(watcher);
		} else {
			editTextValue.setText(decimalFormatter.format(interestRate / 100));
		}
	}

	private void txtPriceOnTextOnChanged(CharSequence s) {
		decimalFormatter = new DecimalFormat(
				getString(R.string.currencyformat));
		// Only dollar signs and commas are removed, so any other character reaches parseInt and
		// throws.
		String string = s.toString().replaceAll("\\$", "").replaceAll(",", "");
		if (string.length() <= 9) {
			if (string.equals(""))
				price = 0;
			else
				price = Integer.parseInt(string);
			if (price > 100000000) {
				price = 100000000;
			}

			editTextValue.removeTextChangedListener(watcher);
			editTextValue.setText(decimalFormatter.format(price));
			// The cursor goes to the end because the price format has no trailing suffix.
			editTextValue.setSelection(editTextValue.length());
			editTextValue.addTextChangedListener(watcher);
		} else {
			editTextValue.setText(decimalFormatter.format(price));
		}
	}

	private void txtDownPaymentTextOnChanged(CharSequence s) {
		decimalFormatter = new DecimalFormat(
				getString(R.string.currencyformat));
		String string = s.toString().replaceAll("\\$", "").replaceAll(",", "");

		if (string.length() <= 9) {
			if (string.equals(""))
				downPayment = 0;
			else
				downPayment = Integer.parseInt(string);
			// The down payment is capped at the current price, so typing 150000 against a price of
			// 100000 gives 100000.
			if (downPayment > price) {
				downPayment = price;
			}

			editTextValue.removeTextChangedListener(watcher);
			editTextValue.setText(decimalFormatter.format(downPayment));
			editTextValue.setSelection(editTextValue.length());
			// A throwaway calculation is used only to get the matching percentage, which updates
			// the percent field while its watcher is detached.
			calculation = new PaymentCalculation(price, downPayment,
					interestRate, loanTerms, propertyTax, houseIns,
					associationDues, mortgageIns);
			percentFormatter = new DecimalFormat(
					getString(R.string.percentformat));
			editDownPaymentInterestValue
					.removeTextChangedListener(watcherDownPaymentInterest);
			editDownPaymentInterestValue.setText(percentFormatter
					.format(calculation.getDownPercent()));
			editDownPaymentInterestValue
					.addTextChangedListener(watcherDownPaymentInterest);
			// The main watcher is re-attached only after both fields are rewritten, so neither
			// rewrite re-enters a parser.
			editTextValue.addTextChangedListener(watcher);
		} else {
			editTextValue.setText(decimalFormatter.format(downPayment));
		}
	}

	/**
	 * Pushes the committed fields into the labels and seek bars, then recalculates. Each bar's
	 * listener is removed around setProgress, because the handler would snap the value to a
	 * multiple of 100 and overwrite it. For example, a typed price of 123456 would become 123400.
	 */
	private void setChange() {
		decimalFormatter = new DecimalFormat(
				getString(R.string.currencyformat));
		txtPriceValue.setText(decimalFormatter.format(price));
		seekBarPrice.setOnSeekBarChangeListener(null);
		seekBarPrice.setProgress((int) price);
		seekBarPrice.setOnSeekBarChangeListener(onSeekBarChangeListener);
		txtDownPaymentValue.setText(decimalFormatter.format(downPayment));
		seekBarDownPayment.setOnSeekBarChangeListener(null);
		// The down payment maximum is set before its progress, so a larger down payment is not
		// clipped against the old maximum.
		if (price < 500000)
			seekBarDownPayment.setMax((int) price);
		else
			seekBarDownPayment.setMax(500000);
		seekBarDownPayment.setProgress((int) downPayment);
		seekBarDownPayment.setOnSeekBarChangeListener(onSeekBarChangeListener);
		decimalFormatter = new DecimalFormat(
				getString(R.string.interestformat));
		txtInterestRateValue
				.setText(decimalFormatter.format(interestRate / 100));
		seekBarInterestRate.setOnSeekBarChangeListener(null);
		seekBarInterestRate.setProgress((int) (interestRate * 1000));
		seekBarInterestRate.setOnSeekBarChangeListener(onSeekBarChangeListener);
		decimalFormatter = new DecimalFormat(
				getString(R.string.currencyformat) + getString(R.string.yr));
		txtPropertyTaxValue.setText(decimalFormatter.format(propertyTax));
		txtHouseInsuranceValue.setText(decimalFormatter.format(houseIns));
		decimalFormatter = new DecimalFormat(
				getString(R.string.currencyformat) + getString(R.string.mo));
		txtAssociationDuesValue
				.setText(decimalFormatter.format(associationDues));
		// updateUI below rewrites this label again from the calculation using the yearly suffix.
		txtMortgageInsuranceValue.setText(decimalFormatter
				.format(mortgageIns));
		updateUI();
	}

	/**
	 * Public entry point. Passing true sends the summary email, and false does nothing.
	 */
	public void setShare(boolean b) {
		if (b)
			sendEmail();
	}

	private void sendEmail() {
		// The work is posted with a 100 ms delay on the handler, so the chart view is captured
		// when the runnable runs, not at call time.
		handler.postDelayed(new Runnable() {
			public void run() {
				path = RealestateUtils.loadBitmapFromView(chartLayoutView,
						getString(R.string.imagePayments));
				// When the label shows the simple string, the advanced rows are visible, so the
				// email lists every field. Otherwise it lists only price, down payment, percentage
				// and interest rate.
				if (txtAdvanced.getText().toString()
						.equals(getString(R.string.simpleText)))
					data = "<html><body><p>Price:<br>"
							+ txtPriceValue.getText().toString()
							+ "<p>Down Payment:<br>"
							+ txtDownPaymentValue.getText().toString()
							+ "<p>Down Payment Interest:<br>"
							+ txtDownPaymentInterest.getText().toString()
							+ "<p>Interest Rate:<br>"
							+ txtInterestRateValue.getText().toString()
							+ "<p>Loan Term:<br>" + txtLoan.getText().toString()
							+ "<p>Property Tax:<br>"
							+ txtPropertyTaxValue.getText().toString()
							+ "<p>House Insurance:<br>"
							+ txtHouseInsuranceValue.getText().toString()
							+ "<p>Association Dues:<br>"
							+ txtAssociationDuesValue.getText().toString()
							+ "<p>Mortgage Insurance per Year:<br>"
							+ txtMortgageInsuranceValue.getText().toString()
							+ "</body></html>";
				else
					data = "<html><body><p>Price:<br>"
							+ txtPriceValue.getText().toString()
							+ "<p>Down Payment:<br>"
							+ txtDownPaymentValue.getText().toString()
							+ "<p>Down Payment Interest:<br>"
							+ txtDownPaymentInterest.getText().toString()
							+ "<p>Interest Rate:<br>"
							+ txtInterestRateValue.getText().toString()
							+ "</body></html>";
				// The email sends the HTML summary, the saved chart image path and the service
				// address read from the intent in setupDefaults.
				RealestateUtils.sendMail(data, path, getActivity(),
						getString(R.string.subjectPayments), serviceID);
			}
		}, 100);

	}
}
