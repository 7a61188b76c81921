// Stand-in for MagicIndicator written from this app's callers; not the library's code.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** A tab title: told when it becomes (de)selected and how far the pager has moved to or from it. */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
