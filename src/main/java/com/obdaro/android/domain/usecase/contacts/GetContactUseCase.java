/*
 * Fetches one contact as an Rx Single. The caller sets the contact id first; when the
 * SingleUseCase base builds its observable, the current user's data and fresh app metadata are
 * read and passed with that id to the contact repository.
 */
package com.obdaro.android.domain.usecase.contacts;

import com.obdaro.android.data.repository.contacts.GetContactFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.contacts.ContactData;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.SingleUseCase;

import javax.inject.Inject;

import rx.Single;

public class GetContactUseCase extends SingleUseCase{

  private final GetContactFromRepo getContactFromRepo;
  private final ApplicationRepository applicationRepository;
  private final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo;
  /**
   * Mutable request state: setContactId must be called before the observable is built, otherwise
   * null is passed as the id.
   */
  private String contactId;

  @Inject public GetContactUseCase(GetContactFromRepo getContactFromRepo,
                                   ApplicationRepository applicationRepository,
                                   GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo) {
    this.getContactFromRepo = getContactFromRepo;
    this.applicationRepository = applicationRepository;
    this.getCurrentUserDataPrefFromRepo = getCurrentUserDataPrefFromRepo;
  }

  @Override protected Single<ContactData> buildUseCaseObservable() {
    UserData userData = getCurrentUserDataPrefFromRepo.call();
    // Metadata is created with a null action, unlike the chat request builder, which passes GET.
    return getContactFromRepo.call(contactId,applicationRepository.createMetaData(null),userData);
  }

  public void setContactId(String contactId) {
    this.contactId = contactId;
  }
}
