/*
 * Reads a JSON lookup file of filter groups, turns every value in it into a location ChipFilter,
 * sorts the chips and hands the whole list to FiltersService. The file comes from
 * processStaticFile or setLocation and must be set before buildUseCaseObservable runs, because
 * parsing happens inside that call and not on subscription; the returned Observable only carries
 * the outcome. On devices with less RAM than MIN_RAM, a whole group is dropped whenever it would
 * push the chip count up to the limit from ExtListRepository.
 */
package com.obdaro.android.domain.usecase.filters;

import android.util.Log;

import com.obdaro.android.data.search.listings.filters.ChipFilter;
import com.obdaro.android.data.search.listings.filters.SearchFilterType;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.UseCase;
import com.obdaro.android.util.compat.CompatUtils;
import com.obdaro.android.util.static_file.ObservableStaticFileParser;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

import javax.inject.Inject;

import rx.Observable;

public class SetAllChipFiltersUseCase extends UseCase implements ObservableStaticFileParser {

  private static final String TAG = SetAllChipFiltersUseCase.class.getSimpleName();

  /**
   * Devices below this much RAM (in KB) get a limited number of chips
   */
  private static final int MIN_RAM = 512000;
  /**
   * Name of the json resource
   */
  private static final String RESOURCE_NAME = "lookup_json";
  private final FiltersService filtersService;
  private final ExtListRepository extList;
  /**
   * The json file to be read
   */
  private File location;
  private boolean updated;

  @Inject
  public SetAllChipFiltersUseCase(FiltersService filtersService, ExtListRepository extList) {
    this.filtersService = filtersService;
    this.extList = extList;
  }

  @Override protected Observable<Boolean> buildUseCaseObservable() {
    try {
      final int totalChipLimits = extList.getLegacyDeviceChipLimit();
      final int ramInKB = CompatUtils.totalDeviceRamInKB();
      //Read file as Array of LinkedHashMaps
      ArrayList<LinkedHashMap<String, Object>> rawData =
          new ObjectMapper().readValue(location, ArrayList.class);
      ArrayList<ChipFilter> allDeviceChips = new ArrayList<>();
      for (LinkedHashMap<String, Object> aData : rawData) {
        //Store values of the current linked map
        String filterId = (String) ((ArrayList) aData.get("filter_id")).get(0);
        ArrayList values = (ArrayList) aData.get("values");
        // A group is taken whole or not at all: with a limit of 100 and 90 chips kept, a group of
        // 10 gives 100 and is skipped, while a later group of 9 gives 99 and is added, so low-RAM
        // devices stay below the limit.
        if (ramInKB < MIN_RAM &&
            allDeviceChips.size() + values.size() >= totalChipLimits) {
          //Skip current iteration if we exceed Chip Limit
          continue;
        }
        Log.d(TAG, "Adding " + values.size() + " chips");
        for (Object value : values) {
          allDeviceChips.add(
              new ChipFilter(filterId, SearchFilterType.LOOKUP.name(), (String) value,
                  ChipFilter.ChipType.LOCATION_FILTER)
          );
        }
      }
      Log.d(TAG, "There are " + allDeviceChips.size() + " total chips");
      // The order comes from ChipFilter's natural ordering, not from the order in the file.
      Collections.sort(allDeviceChips);
      if (null != filtersService) {
        filtersService.setAllChipFilters(allDeviceChips);
        return Observable.just(true);
      }
    } catch (Exception e) {
      Observable.error(e);
    }
    // Reached when any step in the try throws or filtersService is null; in both cases the
    // Observable emits false.
    return Observable.just(false);
  }

  @Override public Observable<Boolean> processStaticFile(File location, boolean updated) {
    this.location = location;
    this.updated = updated;
    return buildUseCaseObservable();
  }

  public void setLocation(File location) {
    this.location = location;
  }

  public void setUpdated(boolean updated) {
    this.updated = updated;
  }
}
