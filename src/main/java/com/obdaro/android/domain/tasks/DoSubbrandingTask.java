/*
 * Runs the subbranding use case for a single ListingAgent on an AsyncTask background thread, and
 * only logs the outcome. doInBackground stores the agent on the injected use case, builds its
 * observable and subscribes a new SingleSubscriber obtained from getSubbrandingSubscriber. That
 * subscriber logs success at debug level and failures at error level. The task's result type is
 * Void, so nothing is handed back to the caller.
 */
package com.obdaro.android.domain.tasks;

import android.os.AsyncTask;
import android.util.Log;

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.data.subbranding.BrandedAgentResult;
import com.obdaro.android.domain.usecase.subbranding.DoSubbrandingUseCase;

import javax.inject.Inject;

import rx.SingleSubscriber;
import rx.functions.Func0;

public class DoSubbrandingTask extends AsyncTask<ListingAgent,Void,Void>{

    private static final String TAG = DoSubbrandingTask.class.getSimpleName();

    private final DoSubbrandingUseCase doSubbrandingUseCase;

    @Inject
    public DoSubbrandingTask(DoSubbrandingUseCase doSubbrandingUseCase) {
        this.doSubbrandingUseCase = doSubbrandingUseCase;
    }

    @Override
    protected Void doInBackground(ListingAgent... listingAgents) {
        // Only the first agent is used; executing the task with no arguments throws
        // ArrayIndexOutOfBoundsException here.
        ListingAgent listingAgent = listingAgents[0];
        this.doSubbrandingUseCase.setAgent(listingAgent);
        this.doSubbrandingUseCase.buildUseCaseObservable().subscribe(getSubbrandingSubscriber.call());
        return null;
    }

    Func0<SingleSubscriber<BrandedAgentResult>> getSubbrandingSubscriber = ()-> (new SingleSubscriber<BrandedAgentResult>() {
        @Override
        public void onSuccess(BrandedAgentResult brandedAgentResult) {
            Log.d(TAG,"Brranding successful");
        }

        @Override
        public void onError(Throwable error) {
            Log.e(TAG,error.getMessage(),error);
        }
    });
}
