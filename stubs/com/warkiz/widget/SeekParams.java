// Stand-in for IndicatorSeekBar's com.warkiz.widget.SeekParams (the library is not served): the new progress.
package com.warkiz.widget;

public class SeekParams {
    public final int progress;
    public final boolean fromUser;

    SeekParams(int progress, boolean fromUser) {
        this.progress = progress;
        this.fromUser = fromUser;
    }
}
