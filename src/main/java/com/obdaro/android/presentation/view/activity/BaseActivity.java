/*
 * Shared base for activities. onCreate injects the activity's fields from the application-wide
 * component. Subclasses get helpers to add fragments, show a simple alert and drive a single
 * progress dialog. That dialog lives in mProgressDialog and is created on the first call that
 * shows it. It is reused until setLoading(false) dismisses and clears it, after which the next
 * showing call builds a new one.
 */
package com.obdaro.android.presentation.view.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.obdaro.android.DoApplication;
import com.obdaro.android.R;
import com.obdaro.android.data.events.LoadingEvent;
import com.obdaro.android.presentation.internal.di.components.ApplicationComponent;
import com.obdaro.android.presentation.internal.di.modules.ActivityModule;
import com.obdaro.android.presentation.navigation.Navigator;

import javax.inject.Inject;

/**
 * Base {@link AppCompatActivity} class for every Activity in this application.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Null whenever no loading dialog is shown; set by setLoading(int, int) and cleared by
     * setLoading(false).
     */
    private ProgressDialog mProgressDialog;
    @Inject
    protected Navigator navigator;

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so navigator is set only once this method has returned;
        // getApplicationComponent casts the application to DoApplication.
        getApplicationComponent().inject(this);
    }

    /**
     * Adds a {@link Fragment} to this activity's layout.
     *
     * @param containerViewId The container view to where add the fragment.
     * @param fragment        The fragment to be added.
     */
    protected void addFragment(int containerViewId, Fragment fragment) {
        final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The tag is the fragment's simple class name, so two fragments of the same class added
        // here share one tag.
        fragmentTransaction.add(containerViewId, fragment, fragment.getClass().getSimpleName());
        fragmentTransaction.commit();
    }

    public void alert(String title, String msg){
        AlertDialog alert = new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(true)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .setOnCancelListener(dialog -> dialog.dismiss()).create();
        alert.show();
    }

    protected ApplicationComponent getApplicationComponent() {
        return ((DoApplication) getApplication()).getApplicationComponent();
    }

    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    /**
     * true shows the dialog with the loading_started message and an indeterminate bar; false
     * dismisses it, and does nothing if none is shown.
     */
    public void setLoading(boolean visible) {
        if (visible) {
            setLoading(R.string.loading_started);
        } else if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    public void setLoading(final int msg) {
        setLoading(msg, -1);
    }

    /**
     * A progress of -1 makes the bar indeterminate and any other value sets its position; a msg of
     * -1 keeps the current message. The maximum is the number of LoadingEvent.Type constants minus
     * two, set once when the dialog is created.
     */
    public void setLoading(final int msg, int progress) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMax(LoadingEvent.Type.values().length - 2);
        }
        if (progress == -1)
            mProgressDialog.setIndeterminate(true);
        else {
            try {
                mProgressDialog.setProgress(progress);
            } catch (NullPointerException ignore) {
            }
        }
        if (msg != -1) mProgressDialog.setMessage(getString(msg));
        mProgressDialog.show();
    }
}
