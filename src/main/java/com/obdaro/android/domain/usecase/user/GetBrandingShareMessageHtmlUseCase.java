/*
 * Fetches extra agent data from the repository and maps it to the HTML body of the branding share
 * message, emitted as a Single<String>.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.exceptions.RemoteRequestException;
import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.repository.listingagent.GetExtraAgentDataFromRepo;
import com.obdaro.android.domain.usecase.SingleUseCase;

import javax.inject.Inject;

import rx.Single;
import rx.exceptions.Exceptions;

public class GetBrandingShareMessageHtmlUseCase extends SingleUseCase {
    private final GetExtraAgentDataFromRepo getExtraAgentDataFromRepo;

    @Inject
    public GetBrandingShareMessageHtmlUseCase(GetExtraAgentDataFromRepo getExtraAgentDataFromRepo) {
        this.getExtraAgentDataFromRepo = getExtraAgentDataFromRepo;
    }

    @Override
    public Single<String> buildUseCaseObservable() {
        return getExtraAgentDataFromRepo
                .call()
                .map(response -> {
                    // A status equal to "fail", ignoring case, becomes an error.
                    // Exceptions.propagate throws a RemoteRequestException carrying only that
                    // status, so the Single fails and the null return below is never reached.
                    if (response.getStatus().equalsIgnoreCase("fail")) {

                        BasicResponseObject object = new BasicResponseObject();
                        object.setStatus(response.getStatus());

                        Exceptions.propagate(new RemoteRequestException(object));

                        return null;
                    } else {
                        // Any other status returns the htmlbody reached through returnInfo and
                        // then data.
                        return response.getReturnInfo().getData().getHtmlbody();
                    }
                });
    }
}
