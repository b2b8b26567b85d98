/*
 * Holds one ChartData value together with three flags: whether a checker is shown, whether it is
 * checked, and whether it is marked for deletion.
 */
package com.app.smartpitch.views.session_result;

import com.app.smartpitch.models.ChartData;

import java.io.Serializable;

/**
 * Serializing succeeds only when data is null or its class is serializable as well; otherwise
 * writing throws NotSerializableException.
 */
public class SessionResultModel implements Serializable {

    private ChartData data;
    private boolean isShowChecker;
    private boolean isChecked;
    private boolean isForDelete;

    public ChartData getData() {
        return data;
    }

    public void setData(ChartData data) {
        this.data = data;
    }

    public boolean isShowChecker() {
        return isShowChecker;
    }

    public void setShowChecker(boolean showChecker) {
        isShowChecker = showChecker;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isForDelete() {
        return isForDelete;
    }

    public void setForDelete(boolean forDelete) {
        isForDelete = forDelete;
    }

    /**
     * Arguments come in a different order than the fields are declared: show-checker, checked,
     * data, then for-delete.
     */
    public SessionResultModel(boolean isShowChecker, boolean isChecked, ChartData data, boolean isForDelete) {
        this.isShowChecker = isShowChecker;
        this.isChecked = isChecked;
        this.data = data;
        this.isForDelete = isForDelete;
    }
}
