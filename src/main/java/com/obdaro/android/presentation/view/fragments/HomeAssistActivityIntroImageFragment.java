/*
 * Shows one of three intro images, picked by an index given to newInstance. The index is kept both
 * in a field and in the arguments bundle. onCreateView binds the image view and reads the index
 * back from the arguments, and onResume then sets the image, so the view is bound before it is
 * used. ButterKnife binds the view in onCreateView and unbinds it in onDestroy.
 */
package com.obdaro.android.presentation.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obdaro.android.R;

import java.util.Arrays;
import java.util.List;

public class HomeAssistActivityIntroImageFragment extends Fragment {
    private Unbinder unbinder;

    @BindView(R.id.image)
    public ImageView mainImage;

    private static final String ARG_ACTIVE_INDEX = "activeIndex";

    private int activeIndex;

    /**
     * Valid indices are 0 to 2; any other value makes onResume throw an IndexOutOfBoundsException.
     */
    private List<Integer> introImages = Arrays.asList(
        R.drawable.empty_convo_list_01,
        R.drawable.empty_convo_list_02,
        R.drawable.empty_convo_list_03
    );

    /**
     * The index is kept in the arguments, so a fragment the system re-creates keeps it.
     */
    public static HomeAssistActivityIntroImageFragment newInstance( int activeIndex) {
        HomeAssistActivityIntroImageFragment fragment = new HomeAssistActivityIntroImageFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ACTIVE_INDEX, activeIndex);
        fragment.setArguments(args);
        // Setting the field directly too means the index is known before any view exists.
        fragment.setActiveIndex(activeIndex);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup fragmentRoot = (ViewGroup) inflater.inflate(R.layout.home_assist_activity_intro_image_fragment_layout, container, false);
        unbinder = ButterKnife.bind(this, fragmentRoot);
        if (getArguments() != null) {
            // The current field value is the fallback if the bundle lacks the key.
            setActiveIndex(getArguments().getInt(ARG_ACTIVE_INDEX, activeIndex));
        }

        return fragmentRoot;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the image is applied again each time the fragment comes back to
        // the foreground.
        mainImage.setImageResource(introImages.get(activeIndex));
    }

    @Override
    public void onDestroy() {
        // Unbinding nulls mainImage. Because this happens in onDestroy, the reference to the old
        // view is held until the fragment itself is destroyed.
        unbinder.unbind();

        super.onDestroy();
    }

    private void setActiveIndex(int activeIndex) {
        this.activeIndex = activeIndex;
    }
}
