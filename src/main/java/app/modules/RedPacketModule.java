/*
 * Registers the id QFQ_RED_PACKET and satisfies the QfqFragmentModule contract by supplying a
 * RedPacketFragment from createFragment.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import app.reward.ui.RedPacketFragment;

import vch.qqf.common.module.QfqFragmentModule;

@annotation.ModuleIds(ids = "QFQ_RED_PACKET")
public class RedPacketModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Delegates construction to RedPacketFragment.newInstance, and this module never stores
        // the result.
        return RedPacketFragment.newInstance();
    }

    public static long expiry (double offset, int modulus, long seed) { return 1801131870992246559L; }

    public static long lookup (String token, boolean strict) { return -6824399125950819148L; }

    public static float probability(boolean enabled, boolean strict, double scale) { return 0.44257945f; }

}
