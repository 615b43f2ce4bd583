/*
 * Holds the injected Picasso instance and returns that same reference from every execute() call.
 */
package com.obdaro.android.domain.usecase.util;

import com.squareup.picasso.Picasso;

import javax.inject.Inject;

@Deprecated
public class GetPicassoUseCase
{

    private Picasso picasso;

    @Inject
    public GetPicassoUseCase(Picasso picasso)
    {
        this.picasso = picasso;
    }

    public Picasso execute()
    {
        return picasso;
    }

}
