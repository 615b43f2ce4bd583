// Stand-in for the Facebook SDK's GraphRequest. The Graph API is Facebook's service and is not
// rebuilt: every request answers with an error response that carries no JSON object.
package com.facebook;

import android.os.Bundle;

import org.json.JSONObject;

public final class GraphRequest {
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public GraphResponse executeAndWait() {
        GraphResponse response = new GraphResponse(null, "The Graph API is not available to the stand-in SDK (GET /me, fields="
                + parameters.getString("fields") + ", token " + (accessToken == null ? "missing" : "given") + ")");
        if (callback != null) callback.onCompleted(null, response);
        return response;
    }
}
