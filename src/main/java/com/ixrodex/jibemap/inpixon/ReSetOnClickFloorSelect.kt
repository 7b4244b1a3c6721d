/*
 * Handles a tap on one floor button of the map UI kit. It always shows a toast with that button's
 * text. When the main floor button is selected, it also copies the text onto it, collapses the
 * floor selector and shows the current building's floor whose map matches.
 */
package com.ixrodex.jibemap.inpixon

import android.view.View
import android.widget.Toast
import com.melvetix.ext.callRefMethod
import com.zentario.jmapandroidsdk.jcontroller.JController
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable
import com.zentario.mapuikit.FloorButton
import com.zentario.mapuikit.MapUiKit
import java.util.NoSuchElementException

class ReSetOnClickFloorSelect(
    private val floorButton: View,
    private val kit: MapUiKit,
    private val jController: JController,
) : () -> Unit {
    override fun invoke() {
        // The cast assumes floorButton is a FloorButton; any other View throws ClassCastException
        // here.
        Toast.makeText(floorButton.context, (floorButton as FloorButton).text.toString(), Toast.LENGTH_SHORT).show()
        val floorSelectButton: FloorButton =
            kit.uiContainer.findViewById(com.zentario.mapuikit.R.id.main_floor_button)
        // If the main floor button is not selected, the tap ends after the toast.
        if (floorSelectButton.isSelected) {
            floorSelectButton.text = (floorButton as FloorButton).text
            callRefMethod(kit, "collapseFloorSelector")
            jController.currentBuilding.floors.all.forEach { floor ->
                if (floor.map.id == floorButton.mapId) {
                    jController.showMap(floor.map, object : JController.OnMapShownCallback {
                        override fun onMapShown() {
                        }

                        override fun onBeforeMapShown(mapDrawable: MapDrawable) {
                        }

                        override fun onError(s: String) {
                        }
                    })
                    return
                }
            }
            // Reached only when no floor's map id equals floorButton.mapId, e.g. a button for a
            // map outside the current building.
            throw NoSuchElementException("Array contains no element matching the predicate.")
        }
    }
}
