/*
 * Navigation methods build an Intent for the target screen, copy in the caller's extras when they
 * are non-null, set task flags where the target needs them, and start it from the Context passed
 * in. Methods that want a reply cast that Context to Activity and call startActivityForResult, so
 * a non-Activity context throws ClassCastException and the caller's onActivityResult must handle
 * the matching request code. The class keeps no Context of its own. Its only state is the injected
 * MapStateInteractor, which navigateToLoginScreen uses to signal a login fragment instead of
 * starting an activity.
 */
package com.obdaro.android.presentation.navigation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.app.TaskStackBuilder;

import com.obdaro.ads.calculator.calculate.CalculateActivity;
import com.obdaro.android.data.search.agents.AgentSearchData;
import com.obdaro.android.domain.stateinteractors.map.MapStateInteractor;
import com.obdaro.android.presentation.view.activity.AgentDirectoryActivity;
import com.obdaro.android.presentation.view.activity.ChatActivity;
import com.obdaro.android.presentation.view.activity.ContactAddEditActivity;
import com.obdaro.android.presentation.view.activity.ContactAgentHtmlActivity;
import com.obdaro.android.presentation.view.activity.LauncherActivity;
import com.obdaro.android.presentation.view.activity.MainActivity;
import com.obdaro.android.presentation.view.activity.MyContactsDirectoryActivity;
import com.obdaro.android.presentation.view.activity.SettingsActivity;
import com.obdaro.android.presentation.view.activity.ShareAppActivity;
import com.obdaro.android.presentation.view.activity.UserProfileActivity;
import com.obdaro.android.presentation.view.activity.WebViewActivity;
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ;
import com.obdaro.android.redesign.presentation.view.activity.OnboardingActivity;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Class used to navigate through the application.
 */

@Singleton
public class Navigator {
    /**
     * Only navigateToLoginScreen reads this field.
     */
    private MapStateInteractor mapStateInteractor;

    @Inject
    public Navigator(MapStateInteractor stateInteractor) {
        this.mapStateInteractor = stateInteractor;
    }

    public void navigateToSettingsActivity(Context context) {
        Intent intent = new Intent(context, UserProfileActivity.class);
        context.startActivity(intent);
    }

    public void navigateToLauncherActivity(Context context) {
        final Intent actionIntent = new Intent(context, LauncherActivity.class);
        // With CLEAR_TOP, if a LauncherActivity already exists in the task, the activities above
        // it are finished and that instance comes forward instead of a second copy being stacked.
        actionIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(actionIntent);
    }

    public void navigateToMainActivity(Context context, Bundle extras) {
        final Intent actionIntent = new Intent(context, MapActivityZ.class);
        if (extras != null) {
            actionIntent.putExtras(extras);
        }
        // With SINGLE_TOP, if MapActivityZ is already on top, that instance receives the intent
        // through onNewIntent and no new instance is created.
        actionIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(actionIntent);
    }

    public void navigateToWebViewActivity(Context context, Bundle extras) {
        // The launcher intent gets the same extras as the web view intent, so both screens in the
        // built stack see them.
        final Intent parentIntent = new Intent(context, LauncherActivity.class);
        final Intent actionIntent = new Intent(context, WebViewActivity.class);
        if (extras != null) {
            parentIntent.putExtras(extras);
            actionIntent.putExtras(extras);
        }
        // The stack is LauncherActivity, then any parent chain declared for WebViewActivity in the
        // manifest, then WebViewActivity itself. Only the last one is shown, and pressing back
        // walks down through the others.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntent(parentIntent);
        stackBuilder.addNextIntentWithParentStack(actionIntent);
        stackBuilder.startActivities();
    }

    public void navigateToSharedListingDetailsView(Context context) {
        Intent intent = new Intent(context, MapActivityZ.class);
        // NEW_TASK plus CLEAR_TASK wipes the current task and makes MapActivityZ its new root, and
        // EXCLUDE_FROM_RECENTS keeps that task out of the recent apps list.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * The context must be an Activity or the cast throws. The result returns with request code
     * {@link UserProfileActivity#TAKE_NEW_PHOTO_RESULT_CODE}.
     */
    public void navigateToCameraActivity(Context context) {
        // No EXTRA_OUTPUT is set, so the camera app returns only a small thumbnail bitmap in the
        // result data.
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        ((Activity) context).startActivityForResult(cameraIntent, UserProfileActivity.TAKE_NEW_PHOTO_RESULT_CODE);
    }

    /**
     * The context must be an Activity; the picked image returns with request code
     * {@link UserProfileActivity#CHOOSE_EXISITNG_PHOTO_RESULT_CODE}.
     */
    public void navigateToDevicePhotoGalleryActivity(Context context) {
        Intent photoItent = new Intent();
        photoItent.setType("image/*");
        photoItent.setAction(Intent.ACTION_GET_CONTENT);
        ((Activity) context).startActivityForResult(photoItent, UserProfileActivity.CHOOSE_EXISITNG_PHOTO_RESULT_CODE);
    }

    public void navigateToCalculateActivity(Context context, Bundle extras) {
        Intent intent = new Intent(context, CalculateActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }

    public void navigateToAgentDirectory(Context context, Bundle extras) {
        final Intent actionIntent = new Intent(context, AgentDirectoryActivity.class);
        if (extras != null) {
            actionIntent.putExtras(extras);
        }
        context.startActivity(actionIntent);
    }

    /**
     * The caller must be an Activity and handle request code
     * {@link MainActivity#HYPERLINK_SEARCH_CLICK_RESULT_CODE}. The repository key is passed as
     * the CONTACT enum name.
     */
    public void navigateToMyContactsDirectory(Context context) {
        final Intent actionIntent = new Intent(context, MyContactsDirectoryActivity.class);
        Bundle extras = new Bundle();
        extras.putString("agentRepositoryKey", AgentSearchData.AgentRepository.CONTACT.name());
        actionIntent.putExtras(extras);
        ((Activity) context).startActivityForResult(actionIntent, MainActivity.HYPERLINK_SEARCH_CLICK_RESULT_CODE);
    }

    /**
     * Here the caller chooses the request code, so its onActivityResult decides how to route the
     * reply; the context must still be an Activity for the cast.
     */
    public void navigateToContactAgentHtmlActivity(Context context, Bundle extras, int requestCode) {
        final Intent actionIntent = new Intent(context, ContactAgentHtmlActivity.class);
        if (extras != null) {
            actionIntent.putExtras(extras);
        }
        ((Activity) context).startActivityForResult(actionIntent, requestCode);
    }

    /**
     * Taking an Activity directly avoids the cast that the Context-based methods need.
     */
    public void navigateToContactAddEditActivity(Activity activity, Bundle extras, int requestCode) {
        final Intent actionIntent = new Intent(activity, ContactAddEditActivity.class);
        if (extras != null) {
            actionIntent.putExtras(extras);
        }
        activity.startActivityForResult(actionIntent, requestCode);
    }

    public void navigateToContactAgentActivity(Context context, Bundle extras) {
    }

    public void navigateToDebugOptionsActivity(Context context) {
        // Debug options are served by SettingsActivity.
        final Intent actionIntent = new Intent(context, SettingsActivity.class);
        context.startActivity(actionIntent);
    }

    public void navigateToChatActivity(Context context, Bundle bundle) {
        final Intent actionIntent = new Intent(context, ChatActivity.class);
        if (bundle != null) {
            actionIntent.putExtras(bundle);
        }
        // NO_HISTORY keeps ChatActivity off the back stack: it is finished as soon as the user
        // leaves it, so back never returns to it.
        actionIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        context.startActivity(actionIntent);
    }

    public void navigateToChatActivityFromNotification(MainActivity context, Bundle extras) {
        // Writes into the caller's bundle before delegating; extras must be non-null or putBoolean
        // throws NullPointerException.
        extras.putBoolean("EXTRA_FROM_NOTIFICATION", true);
        navigateToChatActivity(context, extras);
    }

    public void navigateToMyRealEstateActivity(Context context) {
      // Do nothing
    }

    public void navigateToSavedSearchesActivity(Context context) {
      // Do nothing
    }

    public void navigateToSearchActivity(Context context, Bundle extras) {
    }

    public void navigateToListingDetails(Context context, Bundle extras) {
    }

    public void navigateToEmailBlastActivity(Context context) {
        // The email blast entry opens ShareAppActivity with no extras.
        final Intent emailBlastIntent = new Intent(context, ShareAppActivity.class);
        context.startActivity(emailBlastIntent);
    }

    public void navigateToOnboardingActivityAndClearStack(Context context, Bundle extras) {
        final Intent actionIntent = new Intent(context, OnboardingActivity.class);
        if (extras != null) {
            actionIntent.putExtras(extras);
        }
        // NEW_TASK plus CLEAR_TASK finishes every activity in the task and leaves onboarding as
        // the only one, so back exits the app instead of returning to earlier screens.
        actionIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(actionIntent);
    }

    /**
     * Shows the agent login when true, otherwise the consumer login.
     */
    public void navigateToLoginScreen(boolean isFetchProfile) {
        if (isFetchProfile) {
            mapStateInteractor.notifyAgentLoginFragment();
        } else {
            mapStateInteractor.notifyConsumerLoginFragment();
        }
    }

    public void navigateToForgotPasswordActivity(final Context context, final String forgotPasswordUrl) {

        try {
            // The implicit VIEW intent lets the system pick a browser; if none can handle the URL,
            // the catch below shows a long toast instead of crashing.
            Intent forgotPasswordIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(forgotPasswordUrl));
            context.startActivity(forgotPasswordIntent);

        } catch (ActivityNotFoundException exception) {
            Toast.makeText(context, " You don't have any browser to open web page", Toast.LENGTH_LONG).show();
        } catch (Exception exception) {
        }
    }


}
