/*
 * Callback that receives how many products remain after a search filter.
 */
package com.telralia.main.ui.adapters;

public interface SearchListSize {
    void getSearchListSize(int size);
}
