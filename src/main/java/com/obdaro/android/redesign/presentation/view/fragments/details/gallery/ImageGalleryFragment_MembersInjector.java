/*
 * Fills the picasso field of an ImageGalleryFragment under Dagger's MembersInjector contract.
 * create or the constructor stores a Provider, and each injectMembers call asks it for one Picasso
 * and hands it to injectPicasso.
 */
package com.obdaro.android.redesign.presentation.view.fragments.details.gallery;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ImageGalleryFragment_MembersInjector implements MembersInjector<ImageGalleryFragment> {
    private final Provider<Picasso> picassoProvider;

    public ImageGalleryFragment_MembersInjector(Provider<Picasso> picassoProvider) {
        this.picassoProvider = picassoProvider;
    }

    public static MembersInjector<ImageGalleryFragment> create(Provider<Picasso> picassoProvider) {
        return new ImageGalleryFragment_MembersInjector(picassoProvider);
    }

    @Override
    public void injectMembers(ImageGalleryFragment instance) {
        injectPicasso(instance, picassoProvider.get());
    }

    /**
     * A plain field write with no null check. The field cannot be private, because this class sets
     * it from the same package.
     */
    public static void injectPicasso(ImageGalleryFragment instance, Picasso picasso) {
        instance.picasso = picasso;
    }
}
