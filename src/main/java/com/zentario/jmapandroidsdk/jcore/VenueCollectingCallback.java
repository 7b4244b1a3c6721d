package com.zentario.jmapandroidsdk.jcore;

import com.zentario.jmapandroidsdk.components.ActiveVenue;

/**
 * Collects one venue result for a VenuePopulateTask. Success adds the venue to the task's shared
 * list and an error drops its message, and both paths release one semaphore permit and count the
 * latch down once.
 */
class VenueCollectingCallback implements JCore.OnVenueReadyCallback {

    final VenuePopulateTask parentTask;

    VenueCollectingCallback(VenuePopulateTask parent) {
        parentTask = parent;
    }

    @Override
    public void onError(String errorMessage) {
        parentTask.semaphore.release();
        parentTask.latch.countDown();
    }

    @Override
    public void onSuccess(ActiveVenue activeVenue) {
        parentTask.venues.add(activeVenue);
        parentTask.semaphore.release();
        parentTask.latch.countDown();
    }
}
