/*
 * GridView whose height is measured from its rows rather than the space the parent offers.
 */
package com.cyvemex.carinandroid.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class MyGridView extends GridView{

	public MyGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyGridView(Context context) {
		super(context);
	}

	public MyGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	@Override  
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {  
  
        // 重新计算高度的测量模式  
        int expandedHeightSpec = MeasureSpec.makeMeasureSpec(  
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);  
  
        // The height spec is replaced by AT_MOST with Integer.MAX_VALUE >> 2, the largest size a
        // MeasureSpec can encode, so the grid reports the full height of its rows.
        super.onMeasure(widthMeasureSpec, expandedHeightSpec);
    }  

}
