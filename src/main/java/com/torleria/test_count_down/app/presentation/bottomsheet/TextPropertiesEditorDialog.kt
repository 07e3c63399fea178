/*
 * A dialog for writing a piece of text and styling it: the user picks one of five fonts, a preset
 * or custom color and a normal or bold style while a preview updates live, then the result is
 * handed back through callbacks. The initial properties and the action arrive in the arguments
 * bundle. onViewCreated seeds currentProperties from them, paints the controls and wires the
 * listeners. Each select method first writes its choice into currentProperties with copy and then
 * repaints the selection backgrounds and the preview. The continue and remove buttons pass the
 * latest currentProperties to whichever callback was registered.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.skydoves.colorpickerview.ColorPickerDialog
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import com.torleria.test_count_down.common.base.bottomsheet.BaseDialog
import com.torleria.test_count_down.common.view.editable_text.EditableFont
import com.torleria.test_count_down.common.view.editable_text.EditableTextProperty
import com.torleria.test_count_down.common.view.editable_text.HexCodeColor
import com.torleria.test_count_down.databinding.DialogTextPropertiesEditorBinding
import com.torleria.test_count_down.utils.hideKeyboardOnFocusChanged
import com.torleria.test_count_down.utils.showKeyBoard

class TextPropertiesEditorDialog : BaseDialog<DialogTextPropertiesEditorBinding>() {

    /**
     * On API 33 and above this uses the typed getSerializable, and on older versions it uses a
     * safe cast. It falls back to defaultProperties when there are no arguments or when the stored
     * value is null, which is what invoke stores when textProperty is omitted.
     */
    private val textPropertyModel: EditableTextProperty by lazy {
        arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(TEXT_PROPERTIES_MODEL, EditableTextProperty::class.java)
            } else bundle.getSerializable(TEXT_PROPERTIES_MODEL) as? EditableTextProperty
        } ?: EditableTextProperty.defaultProperties
    }

    /**
     * A missing value means CREATE. Any other string, including EDIT, gets the edit labels and
     * shows the remove button.
     */
    private val action: String by lazy {
        val createAction = arguments?.getString(ACTION) ?: CREATE
        createAction
    }

    /**
     * This is lazy so that binding is only touched after the view exists. selectFont finds the
     * frame to highlight by comparing fonts with equality.
     */
    private val fonts: List<Pair<FrameLayout, EditableFont>> by lazy {
        listOf(
            binding.flFont1 to EditableFont.ThuPhap1,
            binding.flFont2 to EditableFont.ThuPhap2,
            binding.flFont3 to EditableFont.ThuPhap3,
            binding.flFont4 to EditableFont.ThuPhap4,
            binding.flFont5 to EditableFont.ThuPhap5
        )
    }

    /**
     * These are the preset swatches. The custom swatch is handled separately in selectTextColor.
     */
    private val colors: List<Pair<View, HexCodeColor>> by lazy {
        listOf(
            binding.vColorRed to HexCodeColor.colorRed,
            binding.vColorWhite to HexCodeColor.colorWhite,
            binding.vColorBlack to HexCodeColor.colorBlack
        )
    }

    /**
     * The working copy that every edit replaces. It must be assigned before bindTextProperty runs,
     * because every select method copies from it.
     */
    private lateinit var currentProperties: EditableTextProperty

    /**
     * These stay null unless the chainable setters are called. The safe-call invoke means pressing
     * a button without a callback just dismisses the dialog.
     */
    private var onAddTextCompleted: ((EditableTextProperty) -> Unit)? = null
    private var onRemoveText: ((EditableTextProperty) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The back key and outside taps do not close the dialog. It closes only through the close
        // icon, continue or remove.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: reading currentProperties inside bindTextProperty before this
        // assignment would throw UninitializedPropertyAccessException.
        currentProperties = textPropertyModel
        bindTextProperty(textPropertyModel)

        fonts.forEach { (layout, fontType) ->
            layout.setOnClickListener {
                selectFont(fontType)
            }
        }

        colors.forEach { (view, color) ->
            view.setOnClickListener {
                selectTextColor(color)
            }
        }

        binding.vColorCustom.setOnClickListener {
            openColorPicker { hexCode ->
                selectTextColor(HexCodeColor("#$hexCode"))
            }
        }

        // The watcher is attached after bindTextProperty, so the initial setText does not reach
        // it. That is why bindTextProperty calls checkValidText itself.
        binding.edtInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvPreview.text = text
                // Every keystroke replaces currentProperties, so the callbacks always receive the
                // text as it was at the moment of the click.
                currentProperties = currentProperties.copy(text = "$text")
                binding.icClearText.isVisible = !text.isNullOrEmpty()
                checkValidText(text?.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.icClose.setOnClickListener { dismiss() }
        // Clearing goes through the watcher, which hides the clear icon and disables continue.
        binding.icClearText.setOnClickListener { binding.edtInput.setText("") }
        binding.btnContinue.setOnClickListener {
            onAddTextCompleted?.invoke(currentProperties)
            dismiss()
        }

        binding.flRemove.setOnClickListener {
            onRemoveText?.invoke(currentProperties)
            dismiss()
        }

        // The field takes focus and the keyboard opens as soon as the view is created.
        binding.edtInput.hideKeyboardOnFocusChanged()
        binding.edtInput.requestFocus()
        binding.edtInput.showKeyBoard()
        // Create mode hides the remove button and its spacer. Edit mode shows both.
        if (action == CREATE) {
            binding.btnContinue.text = "Thêm"
            binding.tvTitle.text = "Viết chữ mới"
            binding.flRemove.isVisible = false
            binding.spacing.isVisible = false
        } else {
            binding.btnContinue.text = "Sửa"
            binding.tvTitle.text = "Sửa chữ"
            binding.flRemove.isVisible = true
            binding.spacing.isVisible = true
        }

        // The values 0 and 1 are the style argument that setTypeface receives, which is
        // Typeface.NORMAL and Typeface.BOLD.
        binding.flTextNormal.setOnClickListener { selectTypeFace(0) }
        binding.flTextBold.setOnClickListener { selectTypeFace(1) }
    }

    /**
     * A null or empty text disables continue and gives it the disabled background. Any other text,
     * even whitespace alone, enables it.
     */
    private fun checkValidText(text: String?) {
        if (text.isNullOrEmpty()) {
            binding.btnContinue.setBackgroundResource(com.torleria.test_count_down.R.drawable.bg_btn_disable_radius_8)
            binding.btnContinue.isEnabled = false
        } else {
            binding.btnContinue.setBackgroundResource(com.torleria.test_count_down.R.drawable.bg_btn_primary)
            binding.btnContinue.isEnabled = true
        }
    }

    /**
     * Each select call also writes its value back into currentProperties, but the values it writes
     * are the ones it was given.
     */
    private fun bindTextProperty(properties: EditableTextProperty) {
        binding.tvPreview.text = properties.text
        checkValidText(properties.text)
        binding.edtInput.setText(properties.text)
        selectFont(properties.font)
        selectTextColor(properties.color)
        selectTypeFace(properties.typeFace)
    }

    /**
     * The preview combines the font already stored in currentProperties with this style, so a font
     * chosen earlier is kept.
     */
    private fun selectTypeFace(typeFace: Int) {
        currentProperties = currentProperties.copy(
            typeFace = typeFace
        )

        if (typeFace == 0) {
            binding.flTextNormal.setBackgroundResource(com.torleria.test_count_down.R.drawable.bg_gray_radius_16_selected)
        } else {
            binding.flTextNormal.setBackgroundResource(com.torleria.test_count_down.R.drawable.bg_gray_radius_16)
        }

        if (typeFace == 1) {
            binding.flTextBold.setBackgroundResource(com.torleria.test_count_down.R.drawable.bg_gray_radius_16_selected)
        } else {
            binding.flTextBold.setBackgroundResource(com.torleria.test_count_down.R.drawable.bg_gray_radius_16)
        }

        binding.tvPreview.setTypeface(
            ResourcesCompat.getFont(requireActivity(), currentProperties.font.font),
            typeFace
        )
    }

    /**
     * This is public, unlike the other select methods. Colors are matched to the presets by
     * comparing hexCode strings.
     */
    fun selectTextColor(color: HexCodeColor) {
        currentProperties = currentProperties.copy(
            color = color
        )
        // The custom swatch is highlighted only when none of the preset colors match
        var notRed = false
        // This is set to true only when the white check also fails, so it ends up true only when
        // the color is neither red nor white.
        var isCustomColor = false
        if (color.hexCode == HexCodeColor.colorRed.hexCode) {
            binding.vColorRed.setBackgroundResource(com.torleria.test_count_down.R.drawable.bg_item_red_selected)
        } else {
            binding.vColorRed.setBackgroundResource(com.torleria.test_count_down.R.drawable.bg_item_red)
            notRed = true
        }

        if (color.hexCode == HexCodeColor.colorWhite.hexCode) {
            binding.vColorWhite.setBackgroundResource(com.torleria.test_count_down.R.drawable.bg_item_white_selected)
        } else {
            binding.vColorWhite.setBackgroundResource(com.torleria.test_count_down.R.drawable.bg_item_white)
            isCustomColor = notRed
        }

        if (color.hexCode == HexCodeColor.colorBlack.hexCode) {
            binding.vColorBlack.setBackgroundResource(com.torleria.test_count_down.R.drawable.bg_item_black_selected)
            // A black match always resets the custom swatch, whatever the earlier flags say.
            binding.vColorCustom.setBackgroundResource(com.torleria.test_count_down.R.drawable.bg_item_color_custom)
        } else {
            binding.vColorBlack.setBackgroundResource(com.torleria.test_count_down.R.drawable.bg_item_black)
            // For example, red leaves notRed false, so isCustomColor stays false. White sets
            // notRed, but its own match leaves isCustomColor false. A picked value matching no
            // preset leaves isCustomColor true, so the custom swatch is highlighted.
            if (isCustomColor) {
                binding.vColorCustom.setBackgroundResource(com.torleria.test_count_down.R.drawable.bg_item_color_custom_selected)
            } else {
                binding.vColorCustom.setBackgroundResource(com.torleria.test_count_down.R.drawable.bg_item_color_custom)
            }
        }

        binding.tvPreview.setTextColor(color.color)
    }

    /**
     * When the fragment has no context, the early return keeps the state and highlight updates but
     * skips the preview typeface.
     */
    private fun selectFont(fontInput: EditableFont) {
        currentProperties = currentProperties.copy(
            font = fontInput
        )
        fonts.forEach { (layout, font) ->
            if (fontInput == font) {
                layout.setBackgroundResource(com.torleria.test_count_down.R.drawable.bg_gray_radius_16_selected)
            } else {
                layout.setBackgroundResource(com.torleria.test_count_down.R.drawable.bg_gray_radius_16)
            }
        }

        binding.tvPreview.setTypeface(
            ResourcesCompat.getFont(context ?: return, fontInput.font),
            currentProperties.typeFace
        )
    }

    /**
     * The callback receives envelope.hexCode. The caller prefixes it with '#' before building a
     * HexCodeColor. The negative button closes only the picker, and the editor stays open.
     */
    private fun openColorPicker(onColorSelected: (String) -> Unit) {
        ColorPickerDialog.Builder(requireActivity())
            .setTitle("Chọn màu")
            .setPreferenceName("Chọn màu")
            .setPositiveButton("OK",
                ColorEnvelopeListener { envelope, _ ->
                    onColorSelected.invoke(envelope.hexCode)
                })
            .setNegativeButton("Đóng") { dialog, _ -> dialog.dismiss() }
            .attachAlphaSlideBar(true)
            .attachBrightnessSlideBar(true)
            .setBottomSpace(12) // Khoảng cách dưới
            .show()
    }

    /**
     * This is the layout resource that BaseDialog inflates for this dialog.
     */
    override fun inflateLayout(): Int {
        return com.torleria.test_count_down.R.layout.dialog_text_properties_editor
    }

    /**
     * This returns this so it can be chained after invoke, for example
     * TextPropertiesEditorDialog(CREATE).onAddTextCompleted { }.
     */
    fun onAddTextCompleted(onAddTextCompleted: (EditableTextProperty) -> Unit): TextPropertiesEditorDialog {
        this.onAddTextCompleted = onAddTextCompleted
        return this
    }

    fun onRemoveText(onRemoveText: (EditableTextProperty) -> Unit): TextPropertiesEditorDialog {
        this.onRemoveText = onRemoveText
        return this
    }

    companion object {
        /**
         * This key is private, so the properties can only be supplied through invoke. ACTION,
         * CREATE and EDIT are public.
         */
        private const val TEXT_PROPERTIES_MODEL = "TEXT_PROPERTIES_MODEL"
        const val CREATE = "CREATE"
        const val EDIT = "EDIT"
        const val ACTION = "ACTION"
        /**
         * This lets callers write TextPropertiesEditorDialog(action, property) as if calling a
         * constructor. The values go into the arguments bundle rather than constructor parameters,
         * so the lazy fields read them from arguments.
         */
        operator fun invoke(
            action: String,
            textProperty: EditableTextProperty? = null
        ): TextPropertiesEditorDialog {
            return TextPropertiesEditorDialog().apply {
                arguments = bundleOf(
                    TEXT_PROPERTIES_MODEL to textProperty,
                    ACTION to action
                )
            }
        }
    }
}
