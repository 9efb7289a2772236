/*
 * Wraps a gifting form in a ConstraintLayout: a country-code spinner, a phone number field, a
 * contact-picker button and a gift message with a length counter. The phone digits can be typed or
 * filled in by a ContactPickerHelper, which calls back through onContactSelected. Changes to the
 * spinner or phone field notify onAvailabilityListener, so the host can re-check isContactValid.
 * initView must run before any accessor, since every one reads the inflated binding.
 */
package com.lormemex.anfield.utils

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.lormemex.anfield.R
import androidx.databinding.DataBindingUtil
import com.lormemex.anfield.databinding.ViewGiftContactBoxBinding
import com.microsoft.clarity.tv.b0

class GiftingContactBoxView : ConstraintLayout, ContactPickerHelper.ContactSelectedListener {

    /**
     * Assigned by the inflate call at the start of initView, which every constructor reaches.
     */
    private lateinit var binding: ViewGiftContactBoxBinding

    /**
     * Resolved from the styleable attribute at the end of initView and reapplied by resetFields.
     */
    lateinit var defaultMessage: String
    lateinit var countryCodes: List<String>

    val giftingMessage: String get() = binding.giftMessageEditText.text.toString()

    /**
     * Joins the selected spinner string and the typed digits with no separator; for example, item
     * "X" and text "123" give "X123".
     */
    val mobileNumber: String get() = "${binding.customInputSpinner.selectedItem}${binding.giftPhoneNumberEditText.text}"

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttrs: Int) : super(
        context, attrs, defStyleAttrs
    ) {
        initView(context, attrs)
    }

    var contactPicker: ContactPickerHelper? = null

    /**
     * The initializer runs before initView assigns binding, so the setter checks isInitialized;
     * the layout's visibility is applied later, when initView sets this again from the attribute.
     */
    var contactRequired = true
    set(value) {
        field = value
        if (this::binding.isInitialized) {
            binding.giftContactBoxContactLinearLayout.isVisible = value
            binding.phoneLayout.isVisible = value
        }
    }

    /**
     * Called after each spinner selection and after each edit of the phone number text.
     */
    interface AvailabilityListener {
        fun onAvailabilityChanged()
    }

    var onAvailabilityListener: AvailabilityListener? = null

    private fun onContactButtonClick(view: View) {
        if (contactPicker == null) {
            GiftingContactBoxView::class.simpleName
        } else {
            contactPicker!!.launchContactPicker()
        }
    }

    /**
     * countryCodes holds the same list as the spinner adapter, so an index found here is a valid
     * spinner position.
     */
    override fun onContactSelected(
        contactName: String?,
        contactCountryCode: String?,
        contactNumber: String?
    ) {
        // Check if country code in contact is in available options, if yes, set the selection in spinner,
        // otherwise we keep the original country selection.
        val contactCountryIndex = countryCodes.indexOf(contactCountryCode)
        // indexOf returns -1 for a null or unlisted code, and the current spinner choice then
        // stays.
        if (contactCountryIndex >= 0) {
            binding.customInputSpinner.setSelection(contactCountryIndex)
        }
        // Setting the text also fires the phone field's TextWatcher, which notifies
        // onAvailabilityListener.
        binding.giftPhoneNumberEditText.setText(contactNumber)
    }

    fun attachContactPicker(fragment: Fragment) {
        // Replaces any earlier picker, and registers this view to receive the selected contact.
        contactPicker = ContactPickerHelper.create(fragment)
        contactPicker?.setOnContactSelectedListener(this)
    }

    /**
     * Clearing the phone text fires the phone watcher; restoring the default message refreshes the
     * length counter.
     */
    fun resetFields() {
        binding.giftPhoneNumberEditText.setText("")
        binding.giftMessageEditText.setText(defaultMessage)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_gift_contact_box,
            this,
            true
        )

        // Attributes are read by index, and each one falls back to a default string resource or to
        // true.
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.GiftingContactBoxView, 0, 0)
        val contactHint = ta.getResourceId(3, R.string.gift_contact_number)
        val messageHint = ta.getResourceId(2, R.string.gift_summary_gift_message)
        val defaultMessage = ta.getResourceId(1, R.string.gifting_default_message)

        // MATCH_CONSTRAINT with a percent width makes the root 78.5% of the parent's width,
        // centred between both parent edges.
        binding.root.layoutParams =
            LayoutParams(LayoutParams.MATCH_CONSTRAINT, LayoutParams.WRAP_CONTENT).apply {
                startToStart = LayoutParams.PARENT_ID
                endToEnd = LayoutParams.PARENT_ID

                matchConstraintPercentWidth = 0.785f
            }

        // Set after binding exists, so the setter now applies visibility to the contact row and
        // phone layout.
        contactRequired = ta.getBoolean(0, true)
        ta.recycle()
        binding.giftContactBoxContactTextView.setText(contactHint)
        binding.giftContactBoxMessageTextView.setText(messageHint)

        // Must be assigned before onContactSelected runs, because that method searches this list.
        countryCodes = resources.getStringArray(R.array.country_list_option).toList()

        ArrayAdapter(context, R.layout.spinner_dropdown_item, countryCodes).let {
            binding.customInputSpinner.adapter = it
        }

        binding.customInputSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                onAvailabilityListener?.onAvailabilityChanged()
            }
        }


        binding.giftPhoneNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                onAvailabilityListener?.onAvailabilityChanged()
            }
        })

        binding.giftPhoneNumberEditText.inputType = InputType.TYPE_CLASS_NUMBER

        // Contact selector button
        binding.phoneBookImageView.setOnClickListener(::onContactButtonClick)

        // Show 0 count for gift message (max length) first
        binding.textLengthTextView.setText(context.resources.getString(R.string.gift_message_length_count, 0))

        // Let gift message length count text updates when changed user input
        binding.giftMessageEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                val messageLength = b0.t(s.toString())

                binding.textLengthTextView.text = context.resources.getString(R.string.gift_message_length_count, messageLength)
            }
        })

        // The local defaultMessage holds only a resource id; this line resolves it into the field,
        // and setting the text fires the message watcher, so the counter shows the default
        // message's length.
        this.defaultMessage = resources.getString(defaultMessage)
        binding.giftMessageEditText.setText(this.defaultMessage)
    }

    /**
     * When a contact is required, validation is left to contactPicker, so attachContactPicker must
     * have been called first.
     */
    fun isContactValid(): Boolean {
        return if (!contactRequired) true
        else {
            val mobileCountryCode = binding.customInputSpinner.selectedItem.toString()
            val mobileNumber = binding.giftPhoneNumberEditText.text.toString()
            return contactPicker!!.isValidPhoneNumber(
                mobileCountryCode,
                mobileNumber
            )
        }
    }
}
