package com.obdaro.android.data.feedback;

import com.obdaro.android.data.events.FeedbackRequestEvent;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.UserData;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;

/**
 * Feedback request that also carries the user's data and the app's metadata.
 * <p/>
 * Steps:
 * 1.) Pass the feedback fields to {@link #FeedbackData(FeedbackUserType, String, String, String)}
 * <p/>
 * 2.) Set the User data via {@link #setUserData(UserData)}
 * <p/>
 * 3.) Set the App data via {@link #setMetaData(AppMetaData)}
 */
public class FeedbackData extends FeedbackRequestEvent {


    /**
     * These keys name the JSON fields the server receives, so renaming any of them changes the
     * request body.
     */
    private static final String EMAIL_KEY = "email", DETAILS_KEY = "message", FEEDBACK_TYPE_KEY = "messageType",
            FEEDBACK_KEY = "feedback", TYPE_KEY = "type", USERDATA_KEY = "userData", METADATA_KEY = "metaData",
            DEVICE_TYPE_KEY = "device";

    private static final String DEVICE_TYPE_VALUE = "ANDROID";

    private AppMetaData metaData;
    private UserData userData;

    public FeedbackData(FeedbackUserType userType, String email, String details, String feedbackType) {
        super(userType, email, details, feedbackType);
    }

    public void setMetaData(AppMetaData metaData) {
        this.metaData = metaData;
    }

    public AppMetaData getMetaData() {
        return metaData;
    }

    public UserData getUserData() {
        return userData;
    }

    public void setUserData(UserData userData) {
        this.userData = userData;
    }

    /**
     * @return the internal data as a JSON holder
     */
    @JsonValue
    public HashMap<String,Object> getJSON(){
        HashMap<String,Object> variablesHashMap = new HashMap<>();

        if(null != metaData ){
            variablesHashMap.put(METADATA_KEY, metaData);
        }

        if( null != userData){
            variablesHashMap.put(USERDATA_KEY, userData);
        }

        // Only the user type's enum name is sent, so renaming a constant of that enum changes the
        // value the server sees.
        HashMap<String,String> feedbackMap = new HashMap<>();
        if( null != getUserType()) feedbackMap.put(TYPE_KEY, getUserType().name());
        if( null != getEmail()) feedbackMap.put(EMAIL_KEY, getEmail());
        if( null != getDetails()) feedbackMap.put(DETAILS_KEY, getDetails());
        if( null != getFeedbackType()) feedbackMap.put(FEEDBACK_TYPE_KEY, getFeedbackType());
        feedbackMap.put(DEVICE_TYPE_KEY, DEVICE_TYPE_VALUE);

        variablesHashMap.put(FEEDBACK_KEY, feedbackMap);

        return variablesHashMap;
    }
}
