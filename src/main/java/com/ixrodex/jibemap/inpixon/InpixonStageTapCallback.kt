/*
 * Receives action-button and close-button taps from a popup drawable; both handlers are empty.
 */
package com.ixrodex.jibemap.inpixon

import com.zentario.mapuikit.PopupDrawable

class InpixonStageTapCallback : PopupDrawable.OnPopupTapCallback {
    override fun onActionButtonTapped() {
    }

    override fun onCloseButtonTapped() {
    }
}
