/*
 * Four singleton states; because the class is sealed, a when over them can be exhaustive.
 */
package com.ixrodex.jibemap.inpixon

sealed class State {
    object InCampus : State()
    object InBuilding : State()
    object InHouse : State()
    object UnKnown : State()
}
