/*
 * Runnable that asks the core to populate one venue by index with its default building, then
 * blocks its thread on the shared latch for up to 60 seconds. The result arrives through a
 * VenueCollectingCallback, which adds successful venues to the shared list and signals the
 * semaphore and the latch.
 */
package com.zentario.jmapandroidsdk.jcore;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

class VenuePopulateTask implements Runnable {
    final JCore core;
    final int venueIndex;
    final ArrayList venues;
    final Semaphore semaphore;
    final CountDownLatch latch;

    VenuePopulateTask(JCore core, int venueIndex, ArrayList venues, Semaphore semaphore, CountDownLatch latch) {
        this.core = core;
        this.venueIndex = venueIndex;
        this.venues = venues;
        this.semaphore = semaphore;
        this.latch = latch;
    }

    @Override
    public void run() {
        core.populateVenueWithDefaultBuilding(venueIndex, new VenueCollectingCallback(this));

        // Wait for the core to populate the ActiveVenue.
        try {
            latch.await(60, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // An interrupt ends the wait early; the stack trace is printed and run returns.
            e.printStackTrace();
        }
    }
}
