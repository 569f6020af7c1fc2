/*
 * Item decoration that adds Space pixels on the left, right and bottom of every item, and on the
 * top only for the first item. Stacked items are therefore separated by one gap, not two.
 */
package app.android.tmd.earthquake.earthquaketmd;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Custom spacing between cards
 */
public class VerticalSpace extends RecyclerView.ItemDecoration {
   int Space;
    public VerticalSpace(int spacee)
    {
        this.Space = spacee;
    }

    //set the spacing to each card in recycle view
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left=Space;
        outRect.bottom=Space;
        outRect.right=Space;

        if(parent.getChildLayoutPosition(view)==0 )
        {
            outRect.top = Space;
        }

    }
}
