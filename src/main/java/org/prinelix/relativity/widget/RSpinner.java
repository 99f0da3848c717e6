/*
 * Spinner that keeps an item-click listener instead of rejecting it, which the platform Spinner
 * does by throwing when setOnItemClickListener is called.
 */
package org.prinelix.relativity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.Spinner;

import java.lang.reflect.Field;

/**
 * 重载部分API的Spinner组件
 * <p/>
 * 通过反射直接设置AdapterView中受保护的点击监听属性
 */
public class RSpinner extends Spinner {

    public RSpinner(Context context) {
        super(context, null);
    }

    public RSpinner(Context context, int mode) {
        super(context, mode);
    }

    public RSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public RSpinner(Context context, AttributeSet attrs, int defStyle, int mode) {
        super(context, attrs, defStyle, mode);
    }

    /**
     * 重载绑定事件，替换原有的点击监听
     */
    @Override
    public void setOnItemClickListener(AdapterView.OnItemClickListener l) {
        // The listener is written straight into the private field that AdapterView reads when an
        // item is clicked, bypassing Spinner's override. If that field is missing or can't be
        // accessed on a given platform build, the reflection error is rethrown unchecked, so
        // registering the listener fails loudly.
        try {
            Field mOnItemClickListener = AdapterView.class.getDeclaredField("mOnItemClickListener");
            mOnItemClickListener.setAccessible(true);
            mOnItemClickListener.set(this, l);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
