/*
 * Runnable that sets the controller's shared busy flag, loads the map on the current thread and
 * then releases one permit on the given semaphore, so a waiting thread can continue once loading
 * is done.
 */
package com.zentario.jmapandroidsdk.jcontroller;

import com.zentario.jmapandroidsdk.components.Map;

import java.util.concurrent.Semaphore;

class MapShowSemaphoreRunnable implements Runnable {
    final JController controller;
    final Map map;
    final Semaphore semaphore;

    MapShowSemaphoreRunnable(JController controller, Map map, Semaphore semaphore) {
        this.controller = controller;
        this.map = map;
        this.semaphore = semaphore;
    }

    public void run() {
        JController.busy.set(true);
        controller.loadMap(map);
        semaphore.release();
    }
}
