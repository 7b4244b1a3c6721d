/*
 * Binds the form to a ConciergeVM and opens a bottom picker over the loaded topics. On send it
 * checks the form with missing() before calling send. The loading dialog shown before sending is
 * closed in the send callback, which toasts the outcome and finishes the activity only on success.
 * loadOptions runs last, after the listeners are set; until its response arrives, the picker has
 * no entries.
 */
package com.v6.ui.concierge

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.cyrozo.ixrodex.databinding.ActivityConciergeBinding
import com.ixrodex.ea.R
import com.v6.BaseActivity
import com.v6.widget.select.BottomPickerBuilder
import com.v6.widget.select.PickerEntity

/** Sends a request to the meeting's concierge: a topic picked from the meeting's list and a message. */
class ConciergeActivity : BaseActivity() {
    lateinit var vm: ConciergeVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the VM and the typed form survive a configuration change such
        // as rotation.
        vm = ViewModelProviders.of(this).get(ConciergeVM::class.java)
        val binding: ActivityConciergeBinding = DataBindingUtil.setContentView(this, R.layout.activity_concierge)
        binding.vm = vm
        binding.titleBar.mMainTitle = "Concierge"
        binding.send.setText("Send")
        binding.selectBox.setOnClickListener {
            // Topics are mapped when the box is clicked, so each opening shows the list as loaded
            // so far; a null id or value shows as an empty string.
            BottomPickerBuilder(this)
                .setData(vm.mOptions.map { option ->
                    object : PickerEntity {
                        override fun getId(): String = option.id ?: ""
                        override fun getName(): String = option.value ?: ""
                    }
                })
                .setListener { id -> vm.select(id) }
                .apply { selectedId = vm.mSelectedOption.get()?.id }
                .build()
                .show()
        }
        binding.send.setOnClickListener {
            // A non-null result names what is missing, for example the topic prompt when no topic
            // is picked, and nothing is sent.
            val missing = vm.missing()
            if (missing != null) {
                toast(missing)
                return@setOnClickListener
            }
            showLoading(false)
            vm.send { sent ->
                closeLoading()
                // The VM clears the message only on success, so after a failed send the text stays
                // for another try.
                toast(if (sent) "Your request has been sent" else "Sending failed, please try again")
                if (sent) finish()
            }
        }
        vm.loadOptions()
    }

    companion object {
        fun toConciergeActivity(context: Context) {
            context.startActivity(Intent(context, ConciergeActivity::class.java))
        }
    }
}
