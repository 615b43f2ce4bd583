/*
 * Screen that edits a contact through a form built at run time. The presenter's ContactData
 * arrives through setContactData, and each field becomes a label plus an EditText whose view id is
 * the field's position. On save, updateContactDataFromUi finds each EditText again by that id and
 * passes only the non-blank values to the presenter. The remaining view methods report progress,
 * errors and success, and lifecycle events reach the presenter through the light cycles bound in
 * ContactAddEditActivity$LightCycleBinder.
 */
package com.obdaro.android.presentation.view.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obdaro.android.DoApplication;
import com.obdaro.android.R;
import com.obdaro.android.data.search.contacts.ContactData;
import com.obdaro.android.data.search.contacts.ContactField;
import com.obdaro.android.presentation.presenter.ContactAddEditActivityPresenter;
import com.obdaro.android.presentation.view.ContactAddEditActivityView;
import com.obdaro.android.presentation.view.LifeCycle;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;
import com.soundcloud.lightcycle.LightCycleAppCompatActivity;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;

public class ContactAddEditActivity extends LightCycleAppCompatActivity<ContactAddEditActivityView> implements ContactAddEditActivityView {

    @BindView(R.id.contactDynamicLayout)
    protected LinearLayout layout;

    @BindView(com.corelogic.mobile.gomls.R.id.cancelButton)
    protected ImageView сancelButton;

    @BindView(R.id.saveButton)
    protected TextView doneButton;

    @BindView(com.corelogic.mobile.gomls.R.id.progressBar)
    protected ProgressBar progressBar;

    /**
     * Public and injected so that ContactAddEditActivity$LightCycleBinder can lift it.
     */
    @Inject
    public ContactAddEditActivityPresenter presenter;

    /**
     * Kept from ButterKnife.bind so that unBindButterKnife can release the views later.
     */
    private Unbinder unbinder;

    @Inject
    LifeCycleDispatcher lifeCycleDispatcher;

    /**
     * Views are bound only after setContentView because binding looks them up in the inflated
     * layout. Injection happens here so that presenter and lifeCycleDispatcher are set before the
     * light-cycle binder reads them.
     */
    @Override
    protected void setActivityContentView() {
        setContentView(R.layout.contact_add_edit_alt);
        unbinder = ButterKnife.bind(this);
        final DoApplication application = (DoApplication) getApplication();
        application.getApplicationComponent().inject(this);
    }

    @Override
    public void initToolbar() {
        doneButton.setOnClickListener(view -> updateContactDataFromUi());
        сancelButton.setOnClickListener(view -> finish());
    }

    @Override
    public String getContactIdFromIntentBundle() {
        // Null when the intent carries no extras or no string under "contactIdKey".
        String id = null;
        if (getIntent().getExtras() != null) {
            id = getIntent().getExtras().getString("contactIdKey", null);
        }
        return id;
    }


    @Override
    public void setTitle(int title) {

    }

    @Override
    public void unBindButterKnife() {
        unbinder.unbind();
    }

    /**
     * Appends to layout without removing earlier views, so a second call adds a second set of
     * fields.
     */
    @Override
    public void setContactData(ContactData contactData){
        populateUiWithContactData(contactData);
    }

    /*
    * Adds a label and an input for every field, in the order used for the UI
    */
    private void populateUiWithContactData(ContactData contactData) {
        for (ContactField field : contactData.getSortedFieldsForUi()) {
            addDynamicField(field);
        }
    }

    /*
    * Inflates the field's label and input and configures the input according to the field's type
    */
    private void addDynamicField(ContactField field) {
        // The field's hint text serves as both the label and the input's hint.
        final TextView labelTemplate = (TextView) getLayoutInflater().inflate(R.layout.contact_label_template, null);
        labelTemplate.setText(field.getHintText());
        layout.addView(labelTemplate);

        final EditText fieldTemplate = (EditText) getLayoutInflater().inflate(R.layout.contact_field_template, null);
        fieldTemplate.setHint(field.getHintText());
        fieldTemplate.setText(field.getValue());
        // The position doubles as the view id that updateContactDataFromUi uses to find this input
        // again, so two fields with the same position would share one id.
        fieldTemplate.setId(field.getPositionAsInt());
        fieldTemplate.setHintTextColor(getResources().getColor(R.color.gray));
        fieldTemplate.setTextColor(getResources().getColor(R.color.redesign_primary));
        switch (field.getType()) {
            case PHONE:
                fieldTemplate.setInputType(InputType.TYPE_CLASS_PHONE);
                fieldTemplate.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
                break;
            case EMAIL:
                fieldTemplate.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            // STRING has no break, so it also gets the three-line minimum set for STRING_LONG;
            // types not listed keep the template's input type.
            case STRING:
                fieldTemplate.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
            case STRING_LONG:
                fieldTemplate.setMinLines(3);
                break;
        }

        layout.addView((View) fieldTemplate);
        layout.invalidate();
    }

    /*
     * Updates the contact data object with the string values of the editText views in our template
     */
    private void updateContactDataFromUi() {
        // With no current contact data, nothing is saved and nothing is shown.
        ContactData toSave = presenter.getCurrentContactData();
        if (toSave != null) {
            // The outgoing copy keeps only the contact id and starts with no fields, so fields
            // left blank are absent from it rather than sent empty.
            ContactData toSend = new ContactData(toSave.getContactId(), null, new ArrayList<ContactField>());
            for (ContactField field : toSave.getSortedFieldsForUi()) {
                // A null result or a view that is not an EditText skips the field.
                View view = findViewById(field.getPositionAsInt());
                if (view instanceof EditText) {
                    String fieldText = ((EditText) view).getText().toString();
                    // A value of only spaces counts as blank, but a kept value is stored
                    // untrimmed: " 555 " is saved as " 555 ".
                    if (!fieldText.trim().equals("")) {
                        // This changes the field object held in the presenter's current data as
                        // well as the one added to toSend.
                        field.setValue(fieldText);
                        toSend.setField(field);
                    }
                }
            }
            presenter.saveContactData(toSend);
        }
    }

    @Override
    public void displaySaveContactSuccessMessage() {
        Toast.makeText(ContactAddEditActivity.this, getText(R.string.edit_contact_save_success), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void displaySaveContactErrorMessage(String message) {
        // This overload shows the message as given, while the other one resolves a string resource
        // first; both use the generic error title.
        alert(getString(R.string.generic_error_title), message);
    }

    @Override
    public void displaySaveContactErrorMessage(int stringId) {
        alert(getString(R.string.generic_error_title), getString(stringId));
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public Observable<LifeCycle> getLifeCycleUpdates() {
        return lifeCycleDispatcher.getLifeCycleObservable();
    }

    /**
     * This class does not extend BaseActivity, so it builds its own cancelable one-button alert.
     */
    public void alert(String title, String msg){
        AlertDialog alert = new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(true)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .setOnCancelListener(dialog -> dialog.dismiss()).create();
        alert.show();
    }

    @Override
    public void closeSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    @Override
    public void savedSucceed() {
        // The result code comes from ContactAgentHtmlActivity, so the activity that started this
        // screen receives EDITED_CONTACT_RESULT once it finishes.
        setResult(ContactAgentHtmlActivity.EDITED_CONTACT_RESULT);
        finish();
    }
}
