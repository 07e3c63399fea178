package com.torleria.test_count_down.common.base.bottomsheet

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * A dialog whose whole window is its data-binding layout: the window is transparent and fills the
 * screen, so the layout draws its own card and backdrop. binding is set in onCreateView and kept
 * until the fragment is gone, so onDismiss and onDestroy can still stop its animations.
 */
abstract class BaseDialog<B : ViewDataBinding> : DialogFragment(), KodeinAware {
    override val kodein by kodein()

    /** Also reachable as getAppPreferences(), the form some dialogs call. */
    @get:JvmName("appPreferences")
    val appPreferences: AppPreferences by instance()

    fun getAppPreferences(): AppPreferences = appPreferences

    lateinit var binding: B
        private set

    @LayoutRes
    abstract fun inflateLayout(): Int

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, inflateLayout(), container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
