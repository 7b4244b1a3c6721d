/*
 * add writes the element after the last one and percolates it up, while remove takes slot 1, moves
 * the last element there and percolates it down. ascendingOrder picks the min or max variant on
 * every call, so flipping it while elements are held breaks the heap order. size is both the
 * element count and the last used index.
 */
package com.zentario.jmapandroidsdk.main;

import java.util.AbstractCollection;
import java.util.Comparator;
import java.util.Iterator;

/**
 * A binary heap ordered by a comparator, smallest first (ascendingOrder) or largest first. The
 * elements live in a 1-based array; slot 0 is unused.
 */
public class PriorityBuffer extends AbstractCollection {
    /**
     * The array gets one extra slot because slot 0 stays empty, giving 14 slots for 13 elements.
     */
    private static final int DEFAULT_CAPACITY = 13;

    /**
     * elements[1..size] form the heap: slot i has its children at 2i and 2i+1 and its parent at
     * i/2.
     */
    Object[] elements;
    int size;
    boolean ascendingOrder;
    private final Comparator comparator;

    public PriorityBuffer(Comparator comparator) {
        this(true, comparator);
    }

    public PriorityBuffer(boolean ascendingOrder, Comparator comparator) {
        this.ascendingOrder = ascendingOrder;
        this.comparator = comparator;
        this.elements = new Object[DEFAULT_CAPACITY + 1];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean add(Object element) {
        // The array grows when the next index would reach its length: with length 14 and size 13
        // it doubles to 28 before storing at 14.
        if (size + 1 >= elements.length) {
            Object[] grown = new Object[elements.length * 2];
            System.arraycopy(elements, 0, grown, 0, elements.length);
            elements = grown;
        }
        // The pre-increment means the first element lands in slot 1.
        elements[++size] = element;
        if (ascendingOrder) {
            percolateUpMinHeap(size);
        } else {
            percolateUpMaxHeap(size);
        }
        return true;
    }

    /**
     * Removes and returns the first element (the smallest in ascending order).
     */
    public Object remove() {
        // An empty buffer throws BufferUnderflowException instead of returning null.
        if (size == 0) {
            throw new BufferUnderflowException("The buffer is empty");
        }
        Object result = elements[1];
        // Moving the last element to the root keeps the tree complete; it is then sifted down
        // unless the buffer is now empty.
        elements[1] = elements[size];
        // The vacated slot is cleared so the buffer keeps no reference to the moved element.
        elements[size--] = null;
        if (size != 0) {
            if (ascendingOrder) {
                percolateDownMinHeap(1);
            } else {
                percolateDownMaxHeap(1);
            }
        }
        return result;
    }

    @Override
    public Iterator iterator() {
        return new PriorityBufferIterator(this);
    }

    int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }

    /**
     * Carries the element down by shifting the smaller child up into the hole, then writes the
     * element once where no child is smaller.
     */
    void percolateDownMinHeap(int index) {
        Object element = elements[index];
        int hole = index;
        while (hole * 2 <= size) {
            int child = hole * 2;
            // child != size checks that a right child exists: with size 4 and hole 2, child 4
            // equals size, so only the left child is compared.
            if (child != size && compare(elements[child + 1], elements[child]) < 0) {
                child++;
            }
            // The loop stops on equal keys, so an element does not move past an equal child.
            if (compare(elements[child], element) >= 0) {
                break;
            }
            elements[hole] = elements[child];
            hole = child;
        }
        elements[hole] = element;
    }

    void percolateDownMaxHeap(int index) {
        Object element = elements[index];
        int hole = index;
        while (hole * 2 <= size) {
            int child = hole * 2;
            if (child != size && compare(elements[child + 1], elements[child]) > 0) {
                child++;
            }
            if (compare(elements[child], element) <= 0) {
                break;
            }
            elements[hole] = elements[child];
            hole = child;
        }
        elements[hole] = element;
    }

    /**
     * For example, adding 1 to [_,2,5,3] puts it at 4; parent 5 shifts down to 4, parent 2 shifts
     * down to 2, and 1 is written at slot 1.
     */
    void percolateUpMinHeap(int index) {
        Object element = elements[index];
        int hole = index;
        while (hole > 1 && compare(element, elements[hole / 2]) < 0) {
            elements[hole] = elements[hole / 2];
            hole /= 2;
        }
        elements[hole] = element;
    }

    void percolateUpMaxHeap(int index) {
        Object element = elements[index];
        int hole = index;
        while (hole > 1 && compare(element, elements[hole / 2]) > 0) {
            elements[hole] = elements[hole / 2];
            hole /= 2;
        }
        elements[hole] = element;
    }
}
