// Stand-in for MagicIndicator written from this app's callers; not the library's code.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

/** The mark drawn under the titles: given the title views, then the pager's scroll position. */
public interface IPagerIndicator {
    void onPositionDataProvide(List<View> titleViews);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
