package com.v6.ui.concierge

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.cyrozo.ixrodex.http.Apis
import com.v6.BaseViewModel
import com.v6.data.response.ConciergeOptionsRes

/**
 * The concierge request form: the topics the meeting offers, the chosen one and the message.
 * A request goes out only with a topic and a message that is not blank.
 */
class ConciergeVM : BaseViewModel() {
    private val api = Apis.MainApi()
    /**
     * A plain list, filled in place; the picker reads it each time it opens.
     */
    val mOptions = ArrayList<ConciergeOptionsRes>()
    val mSelectedOption = ObservableField<ConciergeOptionsRes>()
    val mMessage = ObservableField<String>("")
    val onLoading = ObservableBoolean(false)

    fun loadOptions() {
        addDisposable(api.conciergeOptions().subscribe({
            mOptions.clear()
            // On failure the earlier topics stay and only the stack trace is printed.
            mOptions.addAll(it)
        }, { it.printStackTrace() }))
    }

    fun select(id: String?) {
        // An id with no matching topic, or null, clears the choice.
        mSelectedOption.set(mOptions.firstOrNull { it.id == id })
    }

    /** Why the request can't go out yet, or null when it can. */
    fun missing(): String? = when {
        mSelectedOption.get() == null -> "Please select a topic"
        mMessage.get().isNullOrBlank() -> "Please enter your message"
        else -> null
    }

    fun send(onDone: (Boolean) -> Unit) {
        // Without a topic nothing is sent and onDone is never called, so callers run missing()
        // first.
        val option = mSelectedOption.get() ?: return
        onLoading.set(true)
        // The !! holds only after missing() has passed; the message goes out trimmed.
        addDisposable(api.sendConcierge(option.id, mMessage.get()!!.trim()).subscribe({
            onLoading.set(false)
            // Cleared only after success.
            mMessage.set("")
            onDone(true)
        }, {
            onLoading.set(false)
            onDone(false)
        }))
    }
}
