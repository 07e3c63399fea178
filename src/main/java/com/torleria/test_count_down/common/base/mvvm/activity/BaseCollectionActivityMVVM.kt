/*
 * Wires a vertical list and pull to refresh after the base class has set the binding. onCreateX
 * attaches the RecyclerManager adapter, lets the subclass declare clusters, then hooks the refresh
 * gesture to onRefresh, whose default only stops the spinner.
 */
package com.torleria.test_count_down.common.base.mvvm.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torleria.test_count_down.R
import com.torleria.test_count_down.common.base.adapter.RecyclerManager

/**
 * A [BaseActivityMVVM] whose layout holds a list (`recycler_view`) under a pull to refresh
 * (`swipe_refresh`); the list's item types are declared in [initClusters].
 */
abstract class BaseCollectionActivityMVVM<B : ViewDataBinding, VM : ViewModel> : BaseActivityMVVM<B, VM>() {
    val recyclerManager = RecyclerManager()
    /**
     * Looked up on every access and null when the layout lacks that id, so both refresh calls then
     * do nothing.
     */
    private val swipeRefresh: SwipeRefreshLayout? get() = binding.root.findViewById(R.id.swipe_refresh)

    abstract fun initClusters()

    override fun onCreateX(savedInstanceState: Bundle?) {
        super.onCreateX(savedInstanceState)
        binding.root.findViewById<RecyclerView>(R.id.recycler_view)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = recyclerManager.adapter
        }
        // Clusters named here fix the order in which their rows are shown, whatever order rows are
        // added in later.
        initClusters()
        swipeRefresh?.setOnRefreshListener { onRefresh() }
    }

    /**
     * A subclass that reloads data must call hideLoading when it is done, or the spinner keeps
     * turning.
     */
    open fun onRefresh() = hideLoading()

    fun hideLoading() {
        swipeRefresh?.isRefreshing = false
    }
}
