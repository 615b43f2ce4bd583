/*
 * Holds a shared function that turns a LoginResult and message pair into a ResultOfLogin, with the
 * outcome taken from first and the message from second.
 */
package com.obdaro.android.domain.model.transformer;

import android.util.Pair;

import com.obdaro.android.data.session.LoginResult;
import com.obdaro.android.domain.model.ResultOfLogin;

import rx.functions.Func1;

public class LoginResultTransformer
{
	public static Func1<Pair<LoginResult, String>, ResultOfLogin> transformLoginResult = pair -> {
    	ResultOfLogin resultOfLogin = new ResultOfLogin();
    	resultOfLogin.setLoginResult(pair.first);
    	resultOfLogin.setLoginResultMessage(pair.second);
    	return resultOfLogin;
	};
}
