/*
 * Shows a release announcement that cannot be dismissed by back or an outside tap. The
 * ReleaseNoteModel comes from fragment arguments, while the title, button text and callbacks come
 * from chained setters. onViewCreated calls bindData once to fill the views and wire the primary
 * button, then wires the skip label.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.app_config.ReleaseNoteModel
import com.torleria.test_count_down.common.base.bottomsheet.BaseDialog
import com.torleria.test_count_down.common.view.TextViewEx
import com.torleria.test_count_down.databinding.DialogWhatsNewBinding

class WhatsNewDialog : BaseDialog<DialogWhatsNewBinding>() {
    private var onPrimaryButtonCallback: ((WhatsNewDialog) -> Unit)? = null
    private var onSkipButtonCallBack: ((WhatsNewDialog) -> Unit)? = null
    private var primaryButtonText: String = "OK"
    private var titleMessage: String? = null
    /**
     * Resolved on first access, using the typed getSerializable on API 33 and later and a safe
     * cast before that; it is null when there are no arguments or the stored value is not a
     * ReleaseNoteModel.
     */
    private val releaseNote: ReleaseNoteModel? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getSerializable(
            RELEASE_NOTE,
            ReleaseNoteModel::class.java
        )
        else arguments?.getSerializable(RELEASE_NOTE) as? ReleaseNoteModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindData()
        // The dialog can't be dismissed by back or an outside tap, so the primary and skip
        // callbacks get the dialog and must close it themselves; with no primary callback (a
        // re-created dialog), the primary button just closes it.
        isCancelable = false
        onSkipButtonCallBack?.also { callback ->
            with(binding) {
                tvSkip.isVisible = true
                tvSkip.setOnClickListener {
                    callback.invoke(this@WhatsNewDialog)
                }
            }
        }
    }

    private fun bindData() {
        // A missing note or version gives an empty string, so the default title still renders and
        // ends in a bare v.
        val versionName = releaseNote?.versionName.orEmpty()
        binding.tvTitleVersion.text = "Bản cập nhật mới: v$versionName"
        // Each description becomes its own text view, appended in list order; a null note or list
        // adds nothing.
        releaseNote?.descriptions?.forEach { description: String ->
            binding.lnlDescriptionContainer.addView(
                createTextViewContent(description)
            )
        }
        binding.btnContinue.setOnClickListener {
            onPrimaryButtonCallback?.invoke(this@WhatsNewDialog) ?: dismiss()
        }
        // A custom title replaces the default one, and every %version in it becomes the version
        // name: with version 2.1, "Version %version is here" reads "Version 2.1 is here".
        titleMessage?.also {
            binding.tvTitleVersion.text = it.replace("%version", versionName)
        }
        primaryButtonText?.also {
            binding.btnContinue.text = it
        }
    }

    private fun createTextViewContent(content: String) =
        TextViewEx(requireActivity()).apply {
            text = content
            setTextAppearance(R.style.TextViewSemiBold)
            setTextColor(ResourcesCompat.getColor(resources, R.color.black_33, null))
        }

    override fun inflateLayout() = R.layout.dialog_whats_new

    /**
     * The builder setters only store fields that bindData reads, so call them before the dialog is
     * shown. Unlike the release note, they are not kept in arguments, so a re-created dialog has none.
     */
    fun onPrimaryButton(onPrimaryButtonCallback: (WhatsNewDialog) -> Unit): WhatsNewDialog {
        this.onPrimaryButtonCallback = onPrimaryButtonCallback
        return this
    }

    fun setButtonText(text: String): WhatsNewDialog {
        this.primaryButtonText = text
        return this
    }

    fun setTitle(text: String): WhatsNewDialog {
        this.titleMessage = text
        return this
    }

    fun onSkipButton(onSkip: (WhatsNewDialog) -> Unit): WhatsNewDialog {
        this.onSkipButtonCallBack = onSkip
        return this
    }

    companion object {
        private const val RELEASE_NOTE = "RELEASE_NOTE"

        /**
         * Lets callers write WhatsNewDialog(note); the note goes into arguments so it is restored
         * along with the fragment.
         */
        operator fun invoke(releaseNote: ReleaseNoteModel): WhatsNewDialog {
            return WhatsNewDialog().apply {
                arguments = bundleOf(RELEASE_NOTE to releaseNote)
            }
        }
    }
}
