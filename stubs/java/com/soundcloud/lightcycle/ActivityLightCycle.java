// Stand-in for LightCycle's ActivityLightCycle: the activity callbacks a presenter receives,
// each with the host activity.
package com.soundcloud.lightcycle;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

public interface ActivityLightCycle<HostType> {
    void onCreate(HostType host, Bundle bundle);

    void onNewIntent(HostType host, Intent intent);

    void onStart(HostType host);

    void onResume(HostType host);

    boolean onOptionsItemSelected(HostType host, MenuItem item);

    void onPause(HostType host);

    void onStop(HostType host);

    void onSaveInstanceState(HostType host, Bundle bundle);

    void onRestoreInstanceState(HostType host, Bundle bundle);

    void onDestroy(HostType host);
}
