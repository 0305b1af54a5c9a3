// Stand-in for net.lucode.hackware.magicindicator.abs.IPagerNavigator (MagicIndicator library): the
// navigator a MagicIndicator hosts and hands page changes to.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();
}
