/*
 * Returns the parcel boundary setting as a ParcelBoundType value, not a boolean as the class name
 * suggests, reading it from ExtListRepository on every execute call.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.data.ParcelBoundType;
import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetIsParcelBoundariesEnabledUseCase {
    private final ExtListRepository extListRepository;

    @Inject
    public GetIsParcelBoundariesEnabledUseCase(ExtListRepository extListRepository) {
        this.extListRepository = extListRepository;
    }

    public ParcelBoundType execute() {
        return extListRepository.getParcelBoundaryType();
    }
}
