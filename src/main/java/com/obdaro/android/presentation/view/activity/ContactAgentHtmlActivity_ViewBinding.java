/*
 * Connects ContactAgentHtmlActivity's view fields and click handlers to views in its layout, and
 * later disconnects them. The constructor finds each required view and casts it to the field's
 * type. For the add, remove, edit and cancel views, it also installs a debouncing click listener
 * that calls the matching activity method. Those four views are stored here so unbind can detach
 * their listeners. unbind sets the activity's fields and the stored views to null, and it may run
 * only once.
 */
package com.obdaro.android.presentation.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdaro.android.R;
import com.obdaro.android.ui.DoAppWebView;

public class ContactAgentHtmlActivity_ViewBinding implements Unbinder {
    private ContactAgentHtmlActivity target;

    private View addAgentButtonView;
    private View removeAgentLinkView;
    private View editButtonView;
    private View cancelButtonView;

    public ContactAgentHtmlActivity_ViewBinding(ContactAgentHtmlActivity target) {
        // The single-argument form searches the whole window's decor view, so the activity's
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ContactAgentHtmlActivity_ViewBinding(final ContactAgentHtmlActivity target, View source) {
        this.target = target;

        View view;
        target.contactAgentWebview = Utils.findRequiredViewAsType(source, R.id.contact_agent_webview, "field 'contactAgentWebview'", DoAppWebView.class);
        // A required view that is missing causes an exception, and this description text names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.add_agent_button, "field 'add_agent_button' and method 'onAddAgentButtonClick'");
        target.add_agent_button = Utils.castView(view, R.id.add_agent_button, "field 'add_agent_button'", Button.class);
        addAgentButtonView = view;
        // The debouncing listener ignores repeated taps in quick succession, then forwards the
        // click to the activity's handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onAddAgentButtonClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.remove_agent_link, "field 'remove_agent_link' and method 'onRemoveAgentLinkClick'");
        target.remove_agent_link = Utils.castView(view, R.id.remove_agent_link, "field 'remove_agent_link'", TextView.class);
        removeAgentLinkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onRemoveAgentLinkClick();
            }
        });
        target.progressBar = Utils.findRequiredViewAsType(source, com.corelogic.mobile.gomls.R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        view = Utils.findRequiredView(source, com.corelogic.mobile.gomls.R.id.editButton, "field 'editButton' and method 'editButtonPressed'");
        target.editButton = Utils.castView(view, com.corelogic.mobile.gomls.R.id.editButton, "field 'editButton'", ImageView.class);
        editButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.editButtonPressed();
            }
        });
        // The cancel view is bound only to a handler, not to a field, so it is found but never
        // cast.
        view = Utils.findRequiredView(source, com.corelogic.mobile.gomls.R.id.cancelButton, "method 'cancelButtonPressed'");
        cancelButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.cancelButtonPressed();
            }
        });
    }

    @Override
    public void unbind() {
        ContactAgentHtmlActivity target = this.target;
        // Calling unbind a second time throws instead of failing later on views that are already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contactAgentWebview = null;
        target.add_agent_button = null;
        target.remove_agent_link = null;
        target.progressBar = null;
        target.editButton = null;

        // Detaching the listeners breaks their references back to the activity through target.
        addAgentButtonView.setOnClickListener(null);
        addAgentButtonView = null;
        removeAgentLinkView.setOnClickListener(null);
        removeAgentLinkView = null;
        editButtonView.setOnClickListener(null);
        editButtonView = null;
        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
    }
}
