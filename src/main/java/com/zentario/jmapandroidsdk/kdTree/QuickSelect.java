package com.zentario.jmapandroidsdk.kdTree;

import java.util.Comparator;
import java.util.List;
import java.util.Random;

public class QuickSelect {
    private static final Random random = new Random();
    /**
     * Lomuto partition: the pivot is parked at right, smaller elements are moved to the front, and
     * the pivot ends at the returned index. Equal elements stay right of the pivot.
     */
    private static <T> int partition(List<T> data, int left, int right, int pivot, Comparator<? super T> cmp) {
        T pivotVal = data.get(pivot);
        swap(data, pivot, right);
        int storeIndex = left;
        for (int i = left; i < right; i++) {
            if (cmp.compare(data.get(i), pivotVal) < 0) {
                swap(data, storeIndex, i);
                storeIndex++;
            }
        }
        swap(data, right, storeIndex);
        return storeIndex;
    }
    /**
     * Returns the element that would be at index k if the list were sorted by cmp.
     * The list is reordered in place.
     * @param data List to select from.
     * @param k Index of the element in sorted order.
     * @param cmp Comparator used within partition to order the elements.
     * @param <T> Type of object.
     * @return The k-th smallest element.
     */
    public static <T> T select(List<T> data, int k, Comparator<? super T> cmp) {
        // An empty list gives right = -1 and is not handled here.
        return select(data, 0, data.size() - 1, k, cmp);
    }
    /**
     * Returns the element that would be at index k if the range [left, right] were sorted by cmp.
     * The list is reordered in place.
     * @param data List to select from.
     * @param left First index of the range.
     * @param right Last index of the range.
     * @param k Index of the element in sorted order.
     * @param cmp Comparator used within partition to order the elements.
     * @param <T> Type of object.
     * @return The k-th smallest element.
     */
    public static <T> T select(List<T> data, int left, int right, int k, Comparator<? super T> cmp) {
        // Iterative narrowing toward k; k must lie within [left, right] or the range can shrink
        // past it.
        while (true) {
            if (left == right) {
                return data.get(left);
            }
            // A random pivot keeps sorted or reversed input from always giving the worst split.
            int pivot = randomIndex(left, right);
            pivot = partition(data, left, right, pivot, cmp);
            if (k == pivot) {
                return data.get(k);
            } else if (k < pivot) {
                right = pivot - 1;
            }
            else {
                left = pivot + 1;
            }
        }
    }
    private static <T> void swap(List<T> data, int left, int right) {
        T tmp = data.get(left);
        data.set(left, data.get(right));
        data.set(right, tmp);
    }
    private static int randomIndex(int left, int right) {
        // Inclusive of both ends: range [3,5] picks from 3, 4 or 5.
        return left + random.nextInt(right - left + 1);
    }
}
