package com.zentario.jmapandroidsdk.main;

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

    PriorityBufferIterator(PriorityBuffer queue) {
        buffer = queue;
        nextIndex = 1;
        lastIndex = -1;
    }

    @Override
    public boolean hasNext() {
        return nextIndex <= buffer.size;
    }

    @Override
    public Object next() {
        if (hasNext())
            return buffer.elements[lastIndex = nextIndex++];
        else
            throw new NoSuchElementException();
    }

    @Override
    public void remove() {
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
        if (s != 0 && i <= s) {
            int cmp = 0;
            if (i > 1)
                cmp = buffer.compare(elements[i], elements[i / 2]);
            if (buffer.ascendingOrder)
                if (lastIndex > 1 && cmp < 0) buffer.percolateUpMinHeap(lastIndex);
                else buffer.percolateDownMinHeap(lastIndex);
            else if (lastIndex > 1 && cmp > 0) buffer.percolateUpMaxHeap(lastIndex);
            else buffer.percolateDownMaxHeap(lastIndex);
        }
        // The moved element now sits at lastIndex, so stepping back makes next() return it rather
        // than skip it.
        nextIndex--;
        lastIndex = -1;
    }
}
