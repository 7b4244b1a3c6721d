package com.zentario.jmapandroidsdk.main;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the 1-based heap array in storage order, not priority order. Slot 0 is unused, so
 * iteration starts at index 1.
 */
class PriorityBufferIterator implements Iterator {

    final PriorityBuffer buffer;

    /**
     * Index of element to be returned by subsequent call to next.
     */
    private int nextIndex;

    /**
     * Index of element returned by most recent call to next.
     * Reset to -1 if this element is deleted by a call to remove.
     */
    private int lastIndex;

    /**
     * Unvisited elements that remove moved up into the already visited part of the array.
     * They are returned after the array has been walked.
     */
    private ArrayDeque forgetMeNot;

    /**
     * Element returned by most recent call to next if it came from forgetMeNot, else null.
     */
    private Object lastRetElt;

    PriorityBufferIterator(PriorityBuffer queue) {
        buffer = queue;
        nextIndex = 1;
        lastIndex = -1;
    }

    @Override
    public boolean hasNext() {
        return nextIndex <= buffer.size || (forgetMeNot != null && !forgetMeNot.isEmpty());
    }

    @Override
    public Object next() {
        if (nextIndex <= buffer.size)
            return buffer.elements[lastIndex = nextIndex++];
        else if (hasNext()) {
            lastIndex = -1;
            return lastRetElt = forgetMeNot.poll();
        } else
            throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        boolean fromDeque = false;
        if (lastIndex == -1 && lastRetElt != null) {
            // The element came from forgetMeNot; find its current slot.
            lastIndex = buffer.size;
            while (buffer.elements[lastIndex] != lastRetElt) lastIndex--;
            lastRetElt = null;
            fromDeque = true;
        }
        int i = lastIndex;
        if (i == -1)
            throw new IllegalStateException();

        // Move the last element into the freed slot, then restore heap order.
        Object[] elements = buffer.elements;
        int s = buffer.size;
        // The last element fills the hole, and the size shrinks. That element may now be out of
        // heap order in either direction, so it is compared with its parent to choose sifting up
        // or down.
        elements[i] = elements[s];
        elements[s] = null;
        buffer.size = --s;
        // Removing the last slot itself leaves nothing to reorder.
        Object moved = null;
        if (s != 0 && i <= s) {
            int cmp = 0;
            if (i > 1)
                cmp = buffer.compare(elements[i], elements[i / 2]);
            if (buffer.ascendingOrder ? cmp < 0 : cmp > 0)
                moved = elements[i];
            if (buffer.ascendingOrder)
                if (lastIndex > 1 && cmp < 0) buffer.percolateUpMinHeap(lastIndex);
                else buffer.percolateDownMinHeap(lastIndex);
            else if (lastIndex > 1 && cmp > 0) buffer.percolateUpMaxHeap(lastIndex);
            else buffer.percolateDownMaxHeap(lastIndex);
        }
        // Unless the moved element sifted up, an unvisited element now sits at lastIndex, so
        // stepping back makes next() return it rather than skip it. One that sifted up into the
        // visited part is returned after the array instead.
        if (moved == null)
            nextIndex--;
        else if (!fromDeque) {
            if (forgetMeNot == null) forgetMeNot = new ArrayDeque();
            forgetMeNot.add(moved);
        }
        lastIndex = -1;
    }
}
