package com.cyvemex.carinandroid;

import org.prinelix.relativity.app.PageBase;
import org.prinelix.relativity.app.RFragmentActivity;

public abstract class BaseCarInTask extends PageBase {
    public BaseCarInTask(RFragmentActivity activity) {
        super(activity);
    }

    public BaseCarInTask(RFragmentActivity activity, PageBase parent) {
        super(activity, parent);
    }

    @Override
    public int getViewId() {
        return R.id.bG;
    }
}
