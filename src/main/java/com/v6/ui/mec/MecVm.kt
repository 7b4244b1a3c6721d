package com.v6.ui.mec

import androidx.lifecycle.ViewModel

/** State of the v6 meeting selector. */
class MecVm : ViewModel() {
    companion object {
        /** Whether the user has picked a campus in the campus popup (then the current one is marked). */
        var hasSelectedCampusPopup = false
    }
}
