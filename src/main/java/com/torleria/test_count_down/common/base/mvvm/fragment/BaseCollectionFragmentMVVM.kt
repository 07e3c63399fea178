/*
 * Sets up a grid list for fragment screens before the base onViewCreated runs. The layout manager,
 * adapter and pull-to-refresh switch are configured first, and then the subclass declares its
 * clusters.
 */
package com.torleria.test_count_down.common.base.mvvm.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torleria.test_count_down.R
import com.torleria.test_count_down.common.base.adapter.RecyclerManager
import kotlin.reflect.KClass

/**
 * A [BaseFragmentMVVM] whose layout holds a grid (`recycler_view`, [getSpanCount] columns) under a
 * pull to refresh (`swipe_refresh`); the grid's item types are declared in [initClusters].
 */
abstract class BaseCollectionFragmentMVVM<B : ViewDataBinding, VM : ViewModel> : BaseFragmentMVVM<B, VM>() {
    val recyclerManager = RecyclerManager()

    abstract fun initClusters()

    open fun getSpanCount(): Int = 1

    open fun shouldPullToRefresh(): Boolean = true

    /**
     * The KClass itself is the cluster key, so rows must be added under that same KClass to land
     * in this cluster.
     */
    fun addCluster(cluster: KClass<*>) = recyclerManager.addCluster(cluster)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.recycler_view)?.apply {
            // The layout manager must be set before the adapter, because the adapter installs span
            // sizes only if a GridLayoutManager is present when it attaches.
            layoutManager = GridLayoutManager(context, getSpanCount())
            adapter = recyclerManager.adapter
        }
        // Disabling the view turns off the pull gesture when shouldPullToRefresh returns false,
        // and the view stays in place.
        view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)?.isEnabled = shouldPullToRefresh()
        initClusters()
        // super runs last, so whatever the base onViewCreated sets off finds the adapter and
        // clusters already in place.
        super.onViewCreated(view, savedInstanceState)
    }
}
