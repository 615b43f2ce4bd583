/*
 * Lets subclasses describe their layout, toolbar, title, subtitle, options menu and home button in
 * one FragmentConfig, and applies it at fixed points in the fragment lifecycle. configureFragment
 * fills the config and must run before onCreateView for the layout to be inflated. Each onResume
 * makes the toolbar the activity's support action bar, applies the text and home settings, and
 * invalidates the options menu so that onCreateOptionsMenu inflates the configured menu. Home
 * presses go to homeClickHandler, which defaults to navigateUp, and permission results reach
 * subclasses as a single granted flag.
 */
package com.obdaro.android.presentation.view.fragments

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.obdaro.android.presentation.internal.di.HasComponent
import unnamed.so

/**
 * Base {@link Fragment} class for every fragment in this application.
 */
open class BaseFragment : Fragment() {

    /**
     * For each Int field, zero means "not set": no layout is inflated, no text comes from a
     * resource, no menu is shown and no home icon is used.
     */
    class FragmentConfig {
        @LayoutRes
        var layout: Int = 0
        @IdRes
        var toolbarId: Int = 0
        @StringRes
        var title: Int = 0
        /**
         * When non-null, this takes precedence over the title resource id in resolveText;
         * subtitleText works the same way for subtitle.
         */
        var titleText: String? = null
        @StringRes
        var subtitle: Int = 0
        var subtitleText: String? = null
        @MenuRes
        var menu: Int = 0
        @DrawableRes
        var homeIcon: Int = 0
        /**
         * By default a home press calls navigateUp; setting this to null sends home presses on to
         * the superclass handling.
         */
        var homeClickHandler: ((BaseFragment) -> Unit)? = baseFragment@ {
            it.navigateUp()
        }
        /**
         * When false, all toolbar setup is skipped, but the options menu is still invalidated.
         */
        var toolBarVisible: Boolean = true
    }

    private val fragmentConfig: FragmentConfig = FragmentConfig()

    /**
     * The host activity must implement HasComponent, and its component must be of componentType;
     * if either does not hold, a cast throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun <C> getComponent(componentType: Class<C>): C =
            componentType.cast((activity as HasComponent<Any>).component)

    /**
     * The block runs against the one shared config instance; changes to toolbar fields show up on
     * the next onResume.
     */
    fun configureFragment(configure: FragmentConfig.() -> Unit) {
        configure(fragmentConfig)
    }

    private fun invalidateFragmentConfig(invalidateMenu: Boolean = true) {
        if (fragmentConfig.toolBarVisible) {
            val toolbar: Toolbar? = view?.findViewById(fragmentConfig.toolbarId)
            (activity as AppCompatActivity).setSupportActionBar(toolbar!!)

            (activity as AppCompatActivity).supportActionBar?.apply {

                // Explicit text wins, otherwise a non-zero id is looked up; for example, titleText
                // null and title 0 give null, which clears the title.
                fun resolveText(text: String?, resId: Int) = text ?: if (resId == 0) null else getString(resId)

                title = resolveText(fragmentConfig.titleText, fragmentConfig.title)
                subtitle = resolveText(fragmentConfig.subtitleText, fragmentConfig.subtitle)

                setHomeAsUpIndicator(fragmentConfig.homeIcon)
                // A home icon of 0 turns off both the up indicator and the home display.
                setDisplayHomeAsUpEnabled(fragmentConfig.homeIcon != 0)
                setDisplayShowHomeEnabled(fragmentConfig.homeIcon != 0)

                toolbar.setContentInsetStartWithNavigation(0)
                setHasOptionsMenu(fragmentConfig.menu != 0)
            }
        }

        // Invalidating makes the activity call onCreateOptionsMenu again, so menu changes made in
        // the config take effect.
        if (invalidateMenu) {
            activity?.invalidateOptionsMenu()
        }
    }

    override fun onResume() {
        super.onResume()
        invalidateFragmentConfig()
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (fragmentConfig.menu != 0) {
            inflater.inflate(fragmentConfig.menu, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    open fun navigateUp() {
        activity?.onBackPressed()
    }

    /**
     * Only the home item with a non-null handler runs the handler; every other item goes to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            if (item.itemId == android.R.id.home && fragmentConfig.homeClickHandler != null) {
                fragmentConfig.homeClickHandler!!(this).so(true)
            } else {
                super.onOptionsItemSelected(item)
            }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            when {
                fragmentConfig.layout != 0 -> inflater.inflate(fragmentConfig.layout, container, false)

                else -> super.onCreateView(inflater, container, savedInstanceState)
            }

    /**
     * Final so that subclasses override only the two-argument form. granted is true only when the
     * array is non-empty and every entry is PERMISSION_GRANTED; an empty array gives false.
     */
    final override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
    }

    open fun onRequestPermissionsResult(code: Int, granted: Boolean) {}
}
