/*
 * Marks a chosen target on the map and opens the destination popup, with behavior that depends on
 * the model's runtime type. The pin-icon setting picks between a target icon on the waypoint and a
 * highlight of its units. The popup always uses the name and full location from the bean and the
 * waypoint passed in.
 */
package com.ixrodex.jibemap.inpixon

import com.ixrodex.jibemap.api.DestinationBean
import com.zentario.jmapandroidsdk.components.Amenity
import com.zentario.jmapandroidsdk.components.BaseModel
import com.zentario.jmapandroidsdk.components.Destination
import com.zentario.jmapandroidsdk.components.PathType
import com.zentario.jmapandroidsdk.components.Waypoint

class Move2RoomPopupAction(
    private val baseModel: BaseModel,
    private val control: InpixonStageControl,
    private val wayPoint: Waypoint,
    private val dstBean: DestinationBean
) : ()->Unit{
    override fun invoke() {

        // No else branch, so a model of any other type does nothing at all.
        when (baseModel) {
            is Waypoint -> {
                // The exception is caught around the marking only, so the popup below opens even
                // if adding the icon or highlighting fails.
                try {
                    if (JibeSettingActivity.pinLocationIcon) {
                        control.jController.jMapAddTargetIcon(wayPoint)
                    } else {
                        // With pinning off, the single unit found for the waypoint is highlighted,
                        // wrapped in a one-element array.
                        control.jMapHighlighTheUnit(arrayOf(control.jController.getUnitFromWaypoint(wayPoint)))
                    }
                }catch (e:Exception)
                {
                    e.printStackTrace()
                }

                control.holder.showCustomPopWithGo(dstBean.name, dstBean.fullLocation, wayPoint)
            }
            is PathType, is Amenity -> {

                // Not wrapped in try, and with pinning off these types get no highlight, only the
                // popup.
                if (JibeSettingActivity.pinLocationIcon)
                {
                    control.jController.jMapAddTargetIcon(wayPoint)
                }

                control.holder.showCustomPopWithGo(dstBean.name,dstBean.fullLocation,wayPoint)
            }
            is Destination -> {
                try {
                    if(JibeSettingActivity.pinLocationIcon) {
                        control.jController.jMapAddTargetIcon(wayPoint)
                    }else
                    {
                        // Here baseModel is smart-cast to Destination; all of its units are
                        // highlighted, not just one.
                        val units = control.jController.getUnitsFromDestination(baseModel)
                        control.jMapHighlighTheUnit(units)
                    }

                    // Inside the try, so if marking throws, the popup is not shown for a
                    // destination.
                    control.holder.showCustomPopWithGo(dstBean.name, dstBean.fullLocation, wayPoint)
                }catch (e:Exception)
                {
                    e.printStackTrace()
                }
            }
        }


    }



}
