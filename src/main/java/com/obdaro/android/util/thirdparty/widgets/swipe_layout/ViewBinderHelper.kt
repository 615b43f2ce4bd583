package com.obdaro.android.util.thirdparty.widgets.swipe_layout

/**
 * Keeps each row's open or closed state under the id of the item it shows, so a recycled
 * [SwipeRevealLayout] shows the state of its new item; with open-only-one, opening a row closes
 * the others.
 */
class ViewBinderHelper {

    private val openIds = HashSet<String>()
    private val layouts = HashMap<String, SwipeRevealLayout>()
    private var openOnlyOne = false

    fun setOpenOnlyOne(openOnlyOne: Boolean) {
        this.openOnlyOne = openOnlyOne
    }

    fun bind(swipeLayout: SwipeRevealLayout, id: String) {
        // A recycled layout may still be listed under its old id. Removing it first keeps each
        // layout under a single id.
        layouts.entries.removeAll { it.value === swipeLayout }
        layouts[id] = swipeLayout
        // Cleared while the state is restored, so the restore neither changes openIds nor closes
        // other rows.
        swipeLayout.onStateChanged = null
        if (id in openIds) swipeLayout.open(false) else swipeLayout.close(false)
        swipeLayout.onStateChanged = { opened ->
            if (!opened) openIds.remove(id) else {
                openIds.add(id)
                // The other open rows close with animation, and their own callbacks then remove
                // their ids.
                if (openOnlyOne) layouts.filter { it.key != id && it.value.isOpened }.forEach { it.value.close(true) }
            }
        }
    }
}
