/*
 * Reads the site's default latitude, longitude and zoom span from the repository and emits a
 * square map viewport around that point as a single-value RxJava Observable. The reads run inside
 * the emitter callback, so they repeat for every subscription.
 */
package com.obdaro.android.domain.usecase.extlist;

import android.util.Log;

import com.obdaro.android.data.ExtListEnum;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.usecase.UseCase;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import javax.inject.Inject;

import rx.Emitter;
import rx.Observable;
import rx.functions.Action1;

public class GetBoundsFromExtListUseCase extends UseCase<LatLngBounds> {

  private static final String TAG = GetBoundsFromExtListUseCase.class.getSimpleName();
  private final ExtListRepository extListRepository;

  @Inject
  public GetBoundsFromExtListUseCase(ExtListRepository extListRepository) {
    this.extListRepository = extListRepository;
  }

  @Override
  public Observable<LatLngBounds> buildUseCaseObservable() {
    return Observable.create(new Action1<Emitter<LatLngBounds>>() {

      @Override
      public void call(Emitter<LatLngBounds> emitter) {

        try {
          // getFloat returns a Float that is unboxed here, so a null latitude or longitude throws
          // and is handled by the catch block.
          double site_lat = extListRepository.getFloat(ExtListEnum.DEFAULT_LAT);
          double site_lng = extListRepository.getFloat(ExtListEnum.DEFAULT_LNG);
          Float site_zoom = extListRepository.getFloat(ExtListEnum.DEFAULT_ZOOM_SPAN);
          // Only the span has a fallback, 0.020 degrees.
          if (site_zoom == null) {
            site_zoom = 0.020f;
          }
          // Each corner lies half the span from the centre: lat 40.0, lng -74.0, span 0.02 give
          // southwest (39.99, -74.01) and northeast (40.01, -73.99).
          LatLngBounds bounds =
            new LatLngBounds.Builder()
              .include(new LatLng(site_lat - site_zoom / 2f, site_lng - site_zoom / 2f))
              .include(new LatLng(site_lat + site_zoom / 2f, site_lng + site_zoom / 2f))
              .build();
          emitter.onNext(bounds);
          emitter.onCompleted();
        } catch (Exception e) {
          // On any failure subscribers get a null value and completion, never onError, so they
          // must check for null.
          Log.e(TAG, e.getMessage(), e);
          emitter.onNext(null);
          emitter.onCompleted();
        }
      }
    }, Emitter.BackpressureMode.LATEST);
  }
}
