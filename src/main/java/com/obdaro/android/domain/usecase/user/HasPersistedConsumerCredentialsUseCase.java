package com.obdaro.android.domain.usecase.user;

import javax.inject.Inject;

/**
 * Has no dependencies and always answers true.
 */
public class HasPersistedConsumerCredentialsUseCase {
    @Inject
    public HasPersistedConsumerCredentialsUseCase(){

    }
    public boolean execute(){
        // Consumer credentials are always treated as present
        return true;
    }


}
