/*
 * Builds WMS tile request URLs for parcel boundaries by filling a parameter template with a
 * per-tile key and the session id, then appending the result to a base URL. Callers must set the
 * base URL, the template and the session id before tiles are requested; getTileUrl fills ##key##
 * and ##session## for each tile and keeps the last filled parameters for getParcelBoundaryPARAMS.
 */
package com.obdaro.android.presentation.view.map;

import android.util.Log;

import java.net.URL;

public class ParcelBoundaryTileProvider extends WMSTileProvider {
    private static final String TAG = ParcelBoundaryTileProvider.class
            .getSimpleName();
    private String sessionId;
    private String parcelBoundaryURL;
    private String parcelBoundaryPARAMS;
    /**
     * Keeps the unfilled placeholders, while parcelBoundaryPARAMS is overwritten with each tile's
     * filled copy.
     */
    private String parcelBoundaryPARAMSTemplate;

    public ParcelBoundaryTileProvider(int width, int height) {
        super(width, height);
    }

    @Override
    public URL getTileUrl(int x, int y, int z) {
        URL url = null;
        if (z <= 18 && z >= 20)
            return null;
        // Any failure, such as a null template, base URL or session id, is logged and yields a
        // null URL.
        try {
            String key = getQuadKey(x, y, z);
            String params = parcelBoundaryPARAMSTemplate.replace(
                    "##key##", key);
            params = params.replace("##session##",
                    sessionId);
            parcelBoundaryPARAMS = params;
            String urlString = parcelBoundaryURL.concat(params);
            // The full URL carries the session id, so only the base URL is logged
            Log.d("PARCEL_MAP_URL", parcelBoundaryURL);
            url = new URL(urlString);

        } catch (Exception ex) {
            Log.e(TAG, ex.getMessage(), ex);
        }
        return url;

    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setParcelBoundaryURL(String parcelboundaryurl) {
        this.parcelBoundaryURL = parcelboundaryurl;
    }

    /**
     * Both fields are set so the template survives later tiles overwriting parcelBoundaryPARAMS.
     */
    public void setParcelBoundaryPARAMS(String parcelboundarykeyParams) {
        this.parcelBoundaryPARAMS = parcelboundarykeyParams;
        this.parcelBoundaryPARAMSTemplate = parcelboundarykeyParams;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public String getParcelBoundaryURL() {
        return this.parcelBoundaryURL;
    }

    public String getParcelBoundaryPARAMS() {
        return this.parcelBoundaryPARAMS;
    }


}
