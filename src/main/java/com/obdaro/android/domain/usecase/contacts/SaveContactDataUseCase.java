/*
 * Saves a contact through an Rx Single. The caller supplies the contact data; when the
 * SingleUseCase base builds the observable, the current user's data and new app metadata are read
 * and sent with it to the save repository. The repository reports the outcome as a
 * ContactSaveResultEvent.
 */
package com.obdaro.android.domain.usecase.contacts;

import com.obdaro.android.data.events.ContactSaveResultEvent;
import com.obdaro.android.data.repository.contacts.SaveContactDataToRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.contacts.ContactData;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.SingleUseCase;

import javax.inject.Inject;

import rx.Single;

public class SaveContactDataUseCase extends SingleUseCase{

  private final SaveContactDataToRepo saveContactDataToRepo;
  private final ApplicationRepository applicationRepository;
  private final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo;
  /**
   * Set through setContactData before the observable is built; if it is not set, null is passed to
   * the repository.
   */
  private ContactData contactData;

  @Inject public SaveContactDataUseCase(SaveContactDataToRepo saveContactDataToRepo,
      ApplicationRepository applicationRepository,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo) {
    this.saveContactDataToRepo = saveContactDataToRepo;
    this.applicationRepository = applicationRepository;
    this.getCurrentUserDataPrefFromRepo = getCurrentUserDataPrefFromRepo;
  }

  @Override public Single<ContactSaveResultEvent> buildUseCaseObservable() {
    // User data is read when the Single is built rather than at construction, so each built Single
    // uses the user data current at that moment.
    UserData userData = getCurrentUserDataPrefFromRepo.call();
    return saveContactDataToRepo.call(contactData,applicationRepository.createMetaData(null), userData);
  }

  public void setContactData(ContactData contactData) {
    this.contactData = contactData;
  }
}
