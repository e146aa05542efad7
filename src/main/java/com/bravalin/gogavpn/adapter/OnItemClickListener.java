/*
 * Callback for a click on a list item, given its view and position.
 */
package com.bravalin.gogavpn.adapter;

import android.view.View;

public interface OnItemClickListener {
    void onClick(View v, int position);
}
