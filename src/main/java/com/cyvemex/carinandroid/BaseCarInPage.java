/*
 * Base for pages drawn into one shared view id; both constructors hand the activity, and a parent
 * page when one is given, straight to PageBase.
 */
package com.cyvemex.carinandroid;

import org.prinelix.relativity.app.PageBase;
import org.prinelix.relativity.app.RFragmentActivity;

public abstract class BaseCarInPage extends PageBase {
    public BaseCarInPage(RFragmentActivity activity) {
        super(activity);
    }

    public BaseCarInPage(RFragmentActivity activity, PageBase parent) {
        super(activity, parent);
    }

    @Override
    public int getViewId() {
        return R.id.bG;
    }
}
