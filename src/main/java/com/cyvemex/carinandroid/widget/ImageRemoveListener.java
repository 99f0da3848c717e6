/*
 * Click listener tied to one image slot: on click it removes the URL at its fixed position from
 * the owning EditImages list, then tells the adapter to redraw.
 */
package com.cyvemex.carinandroid.widget;

import android.view.View;

class ImageRemoveListener implements View.OnClickListener {

    final EditImages.ImageAdapter adapter;
    private final int position;

    ImageRemoveListener(final EditImages.ImageAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(final View v) {
        adapter.editImages.imageUrls.remove(position);
        adapter.notifyDataSetChanged();
    }

}
