/*
 * Returns new arrays one element longer or shorter, leaving the input array unchanged.
 */
package com.selvorix.benchpressplus.util;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ArrayHelper {

    public static <T> T[] append(T[] arr, T elem) {
        arr = Arrays.copyOf(arr, arr.length + 1);
        arr[arr.length - 1] = elem;
        return arr;
    }

    public static <T> T[] delete(T[] arr, int index){
        List<T> list = new ArrayList<>(Arrays.asList(arr));
        // An int index selects remove(int); the result keeps the input's runtime element type, so
        // [a, b, c] with index 1 gives [a, c].
        list.remove(index);
        //noinspection unchecked
        return list.toArray((T[]) Array.newInstance(arr.getClass().getComponentType(), arr.length - 1));
    }

}
