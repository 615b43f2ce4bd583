/*
 * Injects a ContactShareTypeBottomSheetDialogFragment with its
 * ContactShareTypeBottomSheetViewModelFactory. create or the constructor keeps the single
 * provider. Each injectMembers call requests one factory from it and writes that value into the
 * fragment's field through the static setter.
 */
package com.obdaro.android.redesign.presentation.view.fragments;

import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.ContactShareTypeBottomSheetViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactShareTypeBottomSheetDialogFragment_MembersInjector implements MembersInjector<ContactShareTypeBottomSheetDialogFragment> {
  private final Provider<ContactShareTypeBottomSheetViewModelFactory> contactShareTypeBottomSheetViewModelFactoryProvider;

  public ContactShareTypeBottomSheetDialogFragment_MembersInjector(
      Provider<ContactShareTypeBottomSheetViewModelFactory> contactShareTypeBottomSheetViewModelFactoryProvider) {
    this.contactShareTypeBottomSheetViewModelFactoryProvider = contactShareTypeBottomSheetViewModelFactoryProvider;
  }

  public static MembersInjector<ContactShareTypeBottomSheetDialogFragment> create(
      Provider<ContactShareTypeBottomSheetViewModelFactory> contactShareTypeBottomSheetViewModelFactoryProvider) {
    return new ContactShareTypeBottomSheetDialogFragment_MembersInjector(contactShareTypeBottomSheetViewModelFactoryProvider);
  }

  /**
   * Runs on a dialog that already exists; the field stays unset until this call, and a second call
   * replaces it with a freshly requested value.
   */
  @Override
  public void injectMembers(ContactShareTypeBottomSheetDialogFragment instance) {
    injectContactShareTypeBottomSheetViewModelFactory(instance, contactShareTypeBottomSheetViewModelFactoryProvider.get());
  }

  /**
   * Writes the given value as is, so the target field must be reachable from this package.
   */
  public static void injectContactShareTypeBottomSheetViewModelFactory(
      ContactShareTypeBottomSheetDialogFragment instance,
      ContactShareTypeBottomSheetViewModelFactory contactShareTypeBottomSheetViewModelFactory) {
    instance.contactShareTypeBottomSheetViewModelFactory = contactShareTypeBottomSheetViewModelFactory;
  }
}
