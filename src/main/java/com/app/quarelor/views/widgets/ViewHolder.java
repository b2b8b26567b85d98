/*
 * Caches child view lookups per parent in a SparseArray stored as the parent's tag, so repeated
 * get calls for one id skip findViewById.
 */
package com.app.quarelor.views.widgets;

import android.util.SparseArray;
import android.view.View;

public class ViewHolder {

    @SuppressWarnings("unchecked")
    public static <T extends View> T get( View view, int id ) {
        // Any other tag object makes this cast throw.
        SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
        if( viewHolder == null ) {
            viewHolder = new SparseArray<View>();
            view.setTag( viewHolder );
        }
        View childView = viewHolder.get( id );
        // A null lookup result is stored but retried on each call.
        if( childView == null ) {
            childView = view.findViewById( id );
            viewHolder.put( id, childView );
        }
        return (T) childView;
    }
}
