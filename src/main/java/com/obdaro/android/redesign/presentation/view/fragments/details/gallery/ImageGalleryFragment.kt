/*
 * Shows a list of image URLs as a full-screen gallery that can be swiped, zoomed and wrapped
 * around at both ends. newInstance puts the URL list in the arguments, and onViewCreated builds
 * the circular adapter and wires the close button and page indicator. Each item loads its image
 * through the injected Picasso into a PhotoView. While attached, the fragment lifts the
 * orientation lock, and it restores portrait on detach.
 */
package com.obdaro.android.redesign.presentation.view.fragments.details.gallery

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.fragments.web.MessagesFragment
import com.obdaro.android.ui.widgets.RecyclerViewPager
import com.obdaro.android.util.adapters.CircularRecyclerViewAdapter
import com.obdaro.android.util.adapters.SimpleViewHolder
import com.github.chrisbanes.photoview.OnMatrixChangedListener
import com.github.chrisbanes.photoview.PhotoView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import javax.inject.Inject

import unnamed.makeGone
import unnamed.makeVisible
import unnamed.makeVisibleOrGone
import unnamed.toArrayList

class ImageGalleryFragment : Fragment() {

    @Inject
    lateinit var picasso: Picasso

    /**
     * Only assigned when the list is non-empty. setIndicatorText reads it and is only called from
     * that branch.
     */
    lateinit var adapter : CircularRecyclerViewAdapter<String>

    /**
     * Injection runs in the constructor, so picasso is set before any lifecycle callback or bind
     * uses it.
     */
    init {
        DoApplication.getApplicationComponent().inject(this)
    }

    override fun onAttach(context: Context) {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED // let the gallery rotate freely
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_gallery,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument is treated the same as an empty list.
        val list  : ArrayList<String> = arguments?.getStringArrayList(LIST) ?: arrayListOf()
        requireView().findViewById<ImageButton>(R.id.galleryCloseButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                closeImageViewer()
            }
        })
        if(list.isNotEmpty()){
            // Item ids come from each URL's hashCode, so identical URLs share an id.
            adapter = CircularRecyclerViewAdapter(list, { it.hashCode().toLong() }) {
                GalleryItemViewHolder(it)
            }
            requireView().findViewById<TextView>(R.id.templateIndicator)?.makeVisible()
            // Seeded here for the starting page; after that, the page listener keeps it current.
            setIndicatorText(0, list)
            requireView().findViewById<RecyclerViewPager>(R.id.galleryList).adapter = adapter
            // start far from the edges so the circular pager can be swiped both ways
            requireView().findViewById<RecyclerViewPager>(R.id.galleryList).layoutManager?.scrollToPosition(list.size* PAGES_TO_LEFT)
            requireView().findViewById<RecyclerViewPager>(R.id.galleryList).addOnPageChangedListener(object : RecyclerViewPager.OnPageChangedListener {
                override fun onPageChanged(sender: RecyclerViewPager, position: Int) {
                    setIndicatorText(position, list)
                }
            })
        }else{
            // With nothing to show, the gallery removes itself straight away.
            closeImageViewer()
        }
    }

    /**
     * A MessagesFragment parent has its child back stack popped; any other parent, or no parent,
     * pops the activity's back stack.
     */
    private fun closeImageViewer() {
        parentFragment?.let{
            when (it) {
                is MessagesFragment -> it.childFragmentManager.popBackStack()
                else -> activity?.supportFragmentManager?.popBackStack()
            }
        } ?: activity?.supportFragmentManager?.popBackStack()
    }

    override fun onDetach() {
        // Restores the portrait lock that onAttach lifted.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onDetach()
    }

    /**
     * The pager position is virtual because of the circular adapter, so it is first mapped to a
     * real index. The text shows that index plus one against list.size, so real index 2 of 5 URLs
     * fills the template with 3 and 5.
     */
    private fun setIndicatorText(position: Int, list: ArrayList<String>) {
        requireView().findViewById<TextView>(R.id.templateIndicator)?.let{
            it.text = String.format(getString(R.string.template_indicator_count), adapter.getRealPageIndex(position) + 1, list.size)
        }
    }

    companion object {
        const val LIST: String = "galList"
        const val TAG = "ImageGalleryFragment"
        /**
         * Multiplied by the list size to pick the start position; for example, 4 images start at
         * position 200.
         */
        const val PAGES_TO_LEFT = 50

        /**
         * Stores imgList as an ArrayList under LIST, which onViewCreated reads back.
         */
        fun newInstance(imgList: List<String>) = ImageGalleryFragment().apply {
            arguments = Bundle().apply {
                putStringArrayList(LIST, imgList.toArrayList())
            }
        }

    }

    /**
     * Binds one URL per page, and the same holder is reused for other URLs as the pager recycles
     * it.
     */
    private inner class GalleryItemViewHolder(parent: ViewGroup) : SimpleViewHolder<String>(R.layout.list_item_gallery, parent) {
        // Picasso holds a Target only weakly, so the view holder keeps a reference to it.
        private var target: Target? = null

        override fun bind (item:String){
            // Cancels the load still pending for the previous URL so its bitmap cannot land in
            // this reused view.
            target?.let { picasso.cancelRequest(it) }
            target = object : Target {
                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    containerView.findViewById<PhotoView>(R.id.imageGalleryPhotoView).makeGone()
                    containerView.findViewById<ProgressBar>(R.id.imageGalleryProgress).makeVisible()
                }

                override fun onBitmapLoaded(image: Bitmap?, dataSource : Picasso.LoadedFrom?) {
                    // A null bitmap leaves the photo hidden while the spinner is hidden too.
                    containerView.findViewById<PhotoView>(R.id.imageGalleryPhotoView).makeVisibleOrGone(image != null)
                    containerView.findViewById<ProgressBar>(R.id.imageGalleryProgress).makeGone()
                    image?.let {
                        containerView.findViewById<PhotoView>(R.id.imageGalleryPhotoView).setImageBitmap(it)
                    }
                }

                override fun onBitmapFailed(exception: Exception?, errorDrawable: Drawable?) {

                }
            }
            // target was assigned just above, so the non-null assertion holds.
            picasso.load(item).into(target!!)
            // only let the pager take edge swipes while the photo is not zoomed
            containerView.findViewById<PhotoView>(R.id.imageGalleryPhotoView).setOnMatrixChangeListener(object : OnMatrixChangedListener {
                // Re-evaluated on each matrix change, so zooming back out to exactly scale 1f
                // gives swiping back to the pager.
                override fun onMatrixChanged(rect: RectF?) {
                    containerView.findViewById<PhotoView>(R.id.imageGalleryPhotoView).setAllowParentInterceptOnEdge(
                            containerView.findViewById<PhotoView>(R.id.imageGalleryPhotoView).getScale() == 1f)
                }
            });
        }

    }
}
