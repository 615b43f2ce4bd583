/*
 * Untyped HashMap that static helpers read by fixed string keys and convert into typed objects:
 * login result info, a message, or a ListingAgent. Each value is cast to the expected type, so a
 * key holding another type throws ClassCastException, while an absent key yields null.
 */
package com.obdaro.android.data.search;

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.data.session.LoginReturnInfo;
import com.obdaro.android.data.session.Reason;

import java.util.HashMap;

public class ReturnInfo extends HashMap{
	
	/**
	 * pinLogin stays a Boolean object, so a missing pin key reaches LoginReturnInfo as null rather
	 * than false.
	 */
	public static LoginReturnInfo createForLogin(ReturnInfo info){
		Reason reason = (Reason)info.get("reason");
		Boolean pinLogin = (Boolean)info.get("pin");
		String message = (String)info.get("message");
		return new LoginReturnInfo(reason, pinLogin, message);
	}
	
	public static String getMessage(ReturnInfo info){
		return (String)info.get("message");
	}

	public static ListingAgent createForSubbranding(ReturnInfo info) {
		String id = (String)info.get("id");
		String fullClientId = (String)info.get("global_unique_id");
		String code = (String)info.get("code");
		String firstName = (String)info.get("fname");
		String email = (String)info.get("email");
		String phone = (String)info.get("phone");
		String lastName = (String)info.get("lname");
		String title = (String)info.get("title");
		String cellPhone = (String)info.get("cphone");
		String agentWebsite = (String)info.get("website");
		String agentImgUrl = (String)info.get("agentimg");
		String linkedInUrl = (String)info.get("linkedin");
		String twitterUrl = (String)info.get("twitter");
		String facebookUrl = (String)info.get("facebook");
		String externalLinkingSite = (String)info.get("launch_external");

		// Values are passed in this exact order to the ListingAgent constructor. lastName follows
		// phone rather than firstName, so keep positions aligned with that constructor when
		// editing.
		return new ListingAgent(
                id, fullClientId, code, firstName, email, phone, lastName, title, cellPhone,
                agentWebsite, agentImgUrl, linkedInUrl, twitterUrl, facebookUrl, externalLinkingSite);
	}
}
