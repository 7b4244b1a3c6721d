/*
 * Function object whose every call simply runs the wrapped onClick action.
 */
package com.ixrodex.jibemap.inpixon

class AddBtnNearFloorBtnClick(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
