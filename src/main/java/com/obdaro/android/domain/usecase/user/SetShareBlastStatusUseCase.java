/*
 * Sends an email blast command through the share-blast repository and reduces the reply to its
 * status string, as a Single-based use case whose input is set before it runs.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.model.EmailBlastCommand;
import com.obdaro.android.data.repository.listingagent.SetShareBlastStatusInRepo;
import com.obdaro.android.domain.usecase.SingleUseCase;

import javax.inject.Inject;

import rx.Single;

public class SetShareBlastStatusUseCase extends SingleUseCase {

    private final SetShareBlastStatusInRepo setShareBlastStatus;
    /**
     * Read when the observable is built, so setStatus must be called first; otherwise the
     * repository receives null.
     */
    private EmailBlastCommand status;

    @Inject
    public SetShareBlastStatusUseCase(SetShareBlastStatusInRepo setShareBlastStatus) {
        this.setShareBlastStatus = setShareBlastStatus;
    }

    @Override
    protected Single<String> buildUseCaseObservable() {
        return setShareBlastStatus.call(status)
        .map(o -> o.getStatus());
    }

    public void setStatus(EmailBlastCommand status) {
        this.status = status;
    }
}
