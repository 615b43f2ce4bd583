/*
 * Holds registration form values set one by one through setters. When the single is built, it
 * checks them in a fixed order and either answers at once with a failure or sends the
 * registration. On the backend path, request metadata from the application repository is tagged as
 * a registration, and the remote answer is converted by the response mapping function. The success
 * side effect then persists the login state before subscribers receive the response.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.LoginRequestAction;
import com.obdaro.android.data.Status;
import com.obdaro.android.data.remote.RegisterUser;
import com.obdaro.android.data.repository.user.StoreLastLoginTypeInRepo;
import com.obdaro.android.data.repository.user.StoreLoggedInUserNameInRepo;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.session.LoginType;
import com.obdaro.android.data.session.RegistrationResponse;
import com.obdaro.android.domain.functionalcomponents.authentication.GetRegistrationResponseFromLoginResponse;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.SingleUseCase;

import javax.inject.Inject;

import rx.Single;
import rx.functions.Func2;

/**
 * Registers a user.
 * Missing form values produce a FAIL response with the matching RegistrationResult without calling the backend.
 * Otherwise the backend response is mapped to a RegistrationResponse; on Status.SUCCESS the email is stored as
 * the logged in user name and the last login type is set to USER.
 */
public class RegisterUseCase extends SingleUseCase {

    private final ApplicationRepository applicationRepository;
    private final RegisterUser registerUser;
    private final StoreLoggedInUserNameInRepo storeLoggedInUserNameInRepo;
    private final StoreLastLoginTypeInRepo storeLastLoginTypeInRepo;
    private final GetRegistrationResponseFromLoginResponse getRegistrationResponseFromLoginResponse;
    private String iLinkId; //account link id
    private String iPassword; //password
    private String iFullName; //full name
    private String iEmail; //email
    private String registerUrl; //profile registration link
    /**
     * Defaults to false when setSendSpam is never called.
     */
    private boolean sendSpam; //marketing opt-in

    /**
     * Wraps an already built response in Single.just, so validation failures complete immediately
     * with no network call; the status is a parameter, but every call here passes FAIL.
     */
    protected Func2<Status, RegistrationResponse.RegistrationResult, Single<RegistrationResponse>> buildOfflineFailResponse = (status, result) -> { //response with the given status and registration result
        RegistrationResponse registrationResponse = new RegistrationResponse();
        registrationResponse.setStatus(status);
        registrationResponse.setRegistrationResult(result);
        return Single.just(registrationResponse);
    };

    /**
     * Setters do no checks; all validation happens when buildUseCaseObservable runs, and the
     * request is built from the values present at that moment.
     */
    public void setiFullName(String iFullName) {
        this.iFullName = iFullName;
    }

    public void setiEmail(String iEmail) {
        this.iEmail = iEmail;
    }

    public void setiLinkId(String iLinkId) {
        this.iLinkId = iLinkId;
    }

    public void setRegisterUrl(String registerUrl) {
        this.registerUrl = registerUrl;
    }

    public void setiPassword(String iPassword) {
        this.iPassword = iPassword;
    }

    public void setSendSpam(boolean sendSpam) {
        this.sendSpam = sendSpam;
    }

    @Inject
    public RegisterUseCase(final ApplicationRepository applicationRepository,
                           final RegisterUser registerUser,
                           final StoreLoggedInUserNameInRepo storeLoggedInUserNameInRepo,
                           final StoreLastLoginTypeInRepo storeLastLoginTypeInRepo,
                           final GetRegistrationResponseFromLoginResponse getRegistrationResponseFromLoginResponse) {

        this.applicationRepository = applicationRepository;
        this.registerUser = registerUser;
        this.storeLoggedInUserNameInRepo = storeLoggedInUserNameInRepo;
        this.storeLastLoginTypeInRepo = storeLastLoginTypeInRepo;
        this.getRegistrationResponseFromLoginResponse = getRegistrationResponseFromLoginResponse;
    }

    @Override
    protected Single<RegistrationResponse> buildUseCaseObservable() {
        // Checks run in the order name, password, email, link id, URL, and the first failure wins:
        // with an empty name and an empty password the result is FAILED_INVALID_NAME. An empty
        // string fails the same way as null.
        if (iFullName == null || iFullName.isEmpty()){
            return buildOfflineFailResponse.call(Status.FAIL, RegistrationResponse.RegistrationResult.FAILED_INVALID_NAME);
        }
        if (iPassword == null || iPassword.isEmpty()){
            return buildOfflineFailResponse.call(Status.FAIL, RegistrationResponse.RegistrationResult.FAILED_INVALID_PASSWORD);
        }
        // A missing email reports FAILED_INVALID_USERNAME; the email is what gets stored as the
        // logged in user name on success.
        if (iEmail == null || iEmail.isEmpty()){
            return buildOfflineFailResponse.call(Status.FAIL, RegistrationResponse.RegistrationResult.FAILED_INVALID_USERNAME);
        }
        // A missing link id and a missing registration URL both give FAILED_BACKEND, so the result
        // alone cannot tell them apart.
        if (iLinkId == null || iLinkId.isEmpty()){
            return buildOfflineFailResponse.call(Status.FAIL, RegistrationResponse.RegistrationResult.FAILED_BACKEND);
        }
        if (registerUrl == null || registerUrl.isEmpty()){
            return buildOfflineFailResponse.call(Status.FAIL, RegistrationResponse.RegistrationResult.FAILED_BACKEND);
        }

        //The link id is sent as the app id of the registration request
        final AppMetaData metaData = applicationRepository.createMetaData(null);
        // The action marks the metadata as a registration request; the app id set next replaces
        // any app id the metadata already carried.
        metaData.setAction(LoginRequestAction.REGISTER);
        metaData.setAppId(iLinkId);

        // Parameter order is name, email, password, opt-in, metadata, URL; name, email and
        // password are all strings, so their positions are not checked by the compiler.
        return registerUser.call(iFullName,
                        iEmail,
                        iPassword,
                        sendSpam,
                        metaData,
                        registerUrl)
                .map(getRegistrationResponseFromLoginResponse)
                .doOnSuccess(registrationResponse-> {
                    // The lambda reads iEmail when the response arrives, not when the request was
                    // built. Any status other than SUCCESS passes through without storing
                    // anything.
                    if (registrationResponse.getStatus() == Status.SUCCESS){
                        storeLoggedInUserNameInRepo.call(iEmail);
                        storeLastLoginTypeInRepo.call(LoginType.USER);
                    }
                });
    }
}
