/*
 * Moving-object callback that steps an object along a multi-floor path, one point per finished
 * animation. It computes the next point index and rolls over to the next floor's first point at
 * the end of a floor. If that floor's map differs, it moves the object there, then asks the
 * controller to animate toward the next point.
 */
package com.zentario.jmapandroidsdk.jcontroller;

import android.graphics.PointF;

import com.zentario.jmapandroidsdk.astar.PathPerFloor;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.MovingObject;

class PathAdvanceCallback implements MovingObject.MovingObjectCallback {
    final JController controller;
    final int pathIndex;
    final int floorIndex;
    final PathPerFloor floor;
    final PathPerFloor[] floors;
    final MovingObject movingObject;

    PathAdvanceCallback(JController controller, int pathIndex, int floorIndex, PathPerFloor floor, PathPerFloor[] floors, MovingObject movingObject) {
        this.controller = controller;
        this.pathIndex = pathIndex;
        this.floorIndex = floorIndex;
        this.floor = floor;
        this.floors = floors;
        this.movingObject = movingObject;
    }

    @Override
    public void onLocationChanged(PointF point) {
        //NO-OP
    }

    @Override
    public void onAnimationComplete(PointF point) {
        int newPathIndex = pathIndex + 1;
        int newFloorIndex = floorIndex;
        // Example: with 3 points on this floor and pathIndex 2, the next index 3 is past the end,
        // so it wraps to point 0 of floor floorIndex + 1.
        if (newPathIndex >= floor.points.length) {
            newPathIndex = 0;
            newFloorIndex++;

            if (newFloorIndex >= floors.length) return; //Finished path

            // The object is re-added on the new map at its current position. If the venue has no
            // map with that id, advancing stops.
            if(floors[newFloorIndex].mapId != movingObject.getMapId()){
                controller.removeMovingObject(movingObject);

                Map map = controller.activeVenue.getMaps().getById(floors[newFloorIndex].mapId);

                if(map == null){
                    return;
                }

                controller.addMovingObject( movingObject,  map,  movingObject.getPosition(), movingObject.getLayerName());
            }
        }

        controller.advancePath(movingObject, floors[newFloorIndex].points[newPathIndex], floors[newFloorIndex], floors);
    }
}
