/*
 * Screen that shows and edits a user profile (photo, name, phone, email) and two
 * notification-category checkboxes. It acts as the passive view for UserProfileActivityPresenter.
 * The presenter is attached in onResume and pushes data back through the UserProfileActivityView
 * methods, such as setUserProfileData, showLoading and the dialog methods. User actions are
 * forwarded to the presenter's action fields: the save menu item, the photo button, dialog choices
 * and activity results. Photo changes go through two item dialogs that either call the presenter
 * or start the camera or gallery through the navigator. Views are bound in onCreate and unbound in
 * onDestroy.
 */
package com.obdaro.android.presentation.view.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obdaro.android.R;
import com.obdaro.android.data.repository.ApplicationDataRepository;
import com.obdaro.android.domain.model.UserProfileData;
import com.obdaro.android.presentation.internal.di.HasComponent;
import com.obdaro.android.presentation.internal.di.components.DaggerUserProfileActivityComponent;
import com.obdaro.android.presentation.internal.di.components.UserProfileActivityComponent;
import com.obdaro.android.presentation.presenter.UserProfileActivityPresenter;
import com.obdaro.android.presentation.view.UserProfileActivityView;
import com.obdaro.android.presentation.view.dialogs.AlertBuilder;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import org.javatuples.Triplet;

import rx.functions.Action0;

public class UserProfileActivity extends BaseActivity
        implements HasComponent<UserProfileActivityComponent>, UserProfileActivityView {

    /**
     * Used as request codes: onActivityResult compares requestCode, not resultCode, against these
     * two values and forwards only these to the presenter.
     */
    public final static int TAKE_NEW_PHOTO_RESULT_CODE = 1;
    public final static int CHOOSE_EXISITNG_PHOTO_RESULT_CODE = 2;

    /**
     * Built in initializeInjector during onCreate and returned by getComponent; the presenter
     * field is not filled from it but in onStart.
     */
    private UserProfileActivityComponent component;

    @Inject
    protected UserProfileActivityPresenter presenter;

    @BindView(R.id.notification_settings_layout)
    LinearLayout notificationsLayout;

    @BindView(R.id.photo)
    protected ImageView photo;
    @BindView(R.id.photoSelectButton)
    protected TextView photoSelectButton;

    @BindView(R.id.name)
    protected EditText name;

    @BindView(R.id.phone)
    protected EditText phone;

    @BindView(R.id.email)
    protected EditText email;


    @BindView(R.id.notification_category_homeassist)
    protected CheckBox notification_catgory_homeassist;
    @BindView(R.id.notification_category_homeassistfavorite)
    protected CheckBox notification_catgory_homeassistfavorite;

    /**
     * Save action run from the options menu: it hides the soft keyboard, then delegates to the
     * presenter's save action.
     */
    protected Action0 handleSaveMenuButtonClicked = new Action0() {
        @Override
        public void call() {
            // hide the keyboard
            View view = getCurrentFocus();
            // getCurrentFocus returns null when no view in the window has focus; there is then no
            // window token to hide the keyboard from, so the step is skipped.
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            presenter.saveMenuButtonClicked.call();
        }
    };


    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeInjector();
        // Order matters: the layout must be set before ButterKnife.bind and findViewById can find
        // views, and bind must run before initListeners uses the phone field.
        this.setContentView(R.layout.user_profile);
        unbinder = ButterKnife.bind(this);
        initListeners();

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Settings");


    }  @Override
    protected void onDestroy() {
        // The presenter is torn down while the views are still bound; unbind then clears every
        // bound field, so no view method may run after this point.
        presenter.destroy();
        unbinder.unbind();
        super.onDestroy();
    }


    private void initializeInjector() {
        this.component = DaggerUserProfileActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule()).build();
    }

    @Override
    public UserProfileActivityComponent getComponent() {
        return component;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onCreate only builds the component, so the presenter is injected here from the
        // application component on the first start; later starts keep the existing instance.
        if (presenter == null) {
            getApplicationComponent().inject(this);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The view is attached on every resume, before resume(), so the presenter can call back
        // into this activity from resume onward.
        presenter.setView(this);
        presenter.resume();
    }

    @Override
    protected void onPause() {
        presenter.pause();
        super.onPause();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.user_profile_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Every item is reported as handled: the save item runs the shared save action, Up closes
        // the screen, and any other id does nothing yet still returns true.
        switch (id) {
            case R.id.menu_save_profile:
                handleSaveMenuButtonClicked.call();
                break;
            case android.R.id.home:
                finish();
                break;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the two photo request codes with RESULT_OK reach the presenter; cancelled picks and
        // other requests are ignored. The application context is passed, not the activity.
        if ((requestCode == TAKE_NEW_PHOTO_RESULT_CODE || requestCode == CHOOSE_EXISITNG_PHOTO_RESULT_CODE) && resultCode == RESULT_OK) {
            presenter.onChooseTakePhotoResult.call(getApplicationContext(), requestCode, data);
        }
    }

    private void initListeners() {
        // Reformats the phone field as the user types; it is added once, right after binding.
        phone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
    }



    @Override
    public void setUserDataFieldsReadyOnly() {
        name.setEnabled(false);
        phone.setEnabled(false);
        email.setEnabled(false);
    }

    @Override
    public void showLoading(boolean setTrue) {
        if (setTrue) {
            setLoading(R.string.settings_saving_in_progress);
        } else {
            setLoading(false);
        }
    }

    @Override
    public void setUserProfileData(UserProfileData profileData) {
        // The presenter decides whether the profile has a usable photo. If so, the trimmed URL is
        // loaded without reading Picasso's memory cache, so a stale bitmap is not served from
        // memory, then scaled to 200 by 200 and center-cropped. A failed load shows the default
        // photo, which is also shown when there is no photo.
        if (presenter.getPhotoSetState.call(profileData)) {
            Picasso
                    .get()
                    .load(profileData.getImageUrl().trim())
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .resize(200, 200)
                    .centerCrop()
                    .error(R.drawable.default_agent_photo)
                    .into(photo);
        } else {
            photo.setImageDrawable(getResources().getDrawable(R.drawable.default_agent_photo));
        }

        // A name made only of digits is not shown; a placeholder is used instead
        if (TextUtils.isDigitsOnly(profileData.getName())) {
            name.setText("Your Name");
        } else {
            name.setText(profileData.getName());
        }

        email.setText(profileData.getEmail());

        // Above API level LOLLIPOP the two-argument formatNumber is used with US as the default
        // country code; older levels fall back to the one-argument form.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            phone.setText(PhoneNumberUtils.formatNumber(profileData.getPhone(), "US"));
        } else {
            phone.setText(PhoneNumberUtils.formatNumber(profileData.getPhone()));
        }

        // Each checkbox is set from the presenter's stored state for its category, not from
        // profileData.
        notification_catgory_homeassist.setChecked(presenter.getNotificationCategoryEnabled.call(ApplicationDataRepository.NOTIFICATION_CATEGORY.HA));
        notification_catgory_homeassistfavorite.setChecked(presenter.getNotificationCategoryEnabled.call(ApplicationDataRepository.NOTIFICATION_CATEGORY.HA_FAVORITE));


    }

    @Override
    public void saveSettings(boolean calculatePreferenceChanges) {
        // Move the focus to a view that doesn't take text
        photoSelectButton.requestFocus();

        // Both checkbox states are always sent; profile fields are pushed only when
        // calculatePreferenceChanges is true, and then with a null argument whose meaning the
        // presenter defines.
        presenter.updateNotificationCategories.call(notification_catgory_homeassist.isChecked(), notification_catgory_homeassistfavorite.isChecked());

        if(calculatePreferenceChanges){
            presenter.setUserProfileData.call(null);
        }
    }

    @Override
    public Triplet<String, String, String> getTextFields() {
        // Order is email, name, phone: getValue0() gives the email text and getValue2() the phone
        // text as formatted by the watcher, so callers must read by that position.
        return Triplet.with(
                email.getText().toString(),
                name.getText().toString(),
                phone.getText().toString());
    }

    @Override
    public void showInvalidFieldDialog(int titleId) {
        // The given id is shown as the dialog's message; no title is set here.
        AlertBuilder
                .Companion
                .invoke(this)
                .messageId(titleId)
                .show();
    }

    @Override
    public void showSaveSettingsErrorDialog(int msgId) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.settings_error_saving_settings_title)
                .setMessage(getString(msgId))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Only the OK button re-runs the presenter's resume; dismissing the dialog
                    // another way does not.
                    presenter.resume();
                })
                .create()
                .show();
    }

    @Override
    public void setPhotoSelectButtonText(int stringId) {
        photoSelectButton.setText(stringId);
    }

    private DialogInterface.OnClickListener photo_select_dialog_click_listener = new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            // which is the index of the tapped item in the array resource passed to
            // showPhotoSelectionDialog, so the array order must match: 0 picks an existing photo,
            // 1 opens the camera, 2 deletes the photo. Any other index only dismisses.
            switch (which) {
                case 0:
                    presenter.chooseExistingPhotoDialogItemClicked.call();
                    break;
                case 1:
                    navigator.navigateToCameraActivity(UserProfileActivity.this);
                    break;
                case 2:
                    presenter.deletePhotoDialogItemClicked.call();
                    break;
            }
        }
    };

    private DialogInterface.OnClickListener photo_select_existing_dialog_click_listener = new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            // Index into the array passed to showPhotoSelectionExistingDialog: 0 opens the device
            // gallery, 1 goes to the presenter; other indexes only dismiss.
            switch (which) {
                case 0:
                    navigator.navigateToDevicePhotoGalleryActivity(UserProfileActivity.this);
                    break;
                case 1:
                    presenter.useFacebookProfilePhotoDialogItemClicked.call();
                    break;
            }
        }
    };


    @OnClick(R.id.photoSelectButton)
    public void onPhotoSelectButtonClick() {
        // Wired through ButterKnife's click binding; the click is only forwarded to the presenter.
        presenter.photoSelectionButtonClicked.call();
    }

    @Override
    public void showPhotoSelectionDialog(int resourceId) {
        AlertDialog.Builder select_builder = new AlertDialog.Builder(this);
        // setItems takes an array resource id; the tapped index is passed to
        // photo_select_dialog_click_listener.
        select_builder.setItems(resourceId, photo_select_dialog_click_listener);
        select_builder.show();
    }

    @Override
    public void showPhotoSelectionExistingDialog(int resourceId) {
        AlertDialog.Builder select_builder = new AlertDialog.Builder(this);
        select_builder.setItems(resourceId, photo_select_existing_dialog_click_listener);
        select_builder.show();
    }

    @Override
    public void showNotificationSettingsVisibility(boolean visible)
    {
        // GONE also removes the layout's space, unlike INVISIBLE.
        notificationsLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void navigateToPhotoGalleryActivity() {
        // Same gallery navigation as item 0 of the existing-photo dialog, reachable directly from
        // the presenter.
        navigator.navigateToDevicePhotoGalleryActivity(UserProfileActivity.this);
    }
}
