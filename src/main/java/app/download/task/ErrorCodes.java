/*
 * Groups integer code constants under names that mostly repeat their values, in no numeric order.
 * Several values appear under two names: 801 as CODE_801 and CODE_801_B, 823 as CODE_823_A and
 * CODE_823_B, and 10000 as CODE_10000 and CODE_10000_B. Comparing a code against one of these
 * names therefore also matches the other. All are static final ints set from literals, so they are
 * compile-time constants copied into the classes that use them. Changing a value here takes effect
 * only after those classes are recompiled.
 */
package app.download.task;

public class ErrorCodes {
    public static final int CODE_603 = 603;
    public static final int CODE_606 = 606;
    public static final int CODE_823_B = 823;
    public static final int CODE_604 = 604;
    public static final int CODE_804 = 804;
    public static final int CODE_801 = 801;
    public static final int CODE_802 = 802;
    public static final int CODE_700 = 700;
    public static final int CODE_819 = 819;
    public static final int CODE_10001 = 10001;
    public static final int CODE_805 = 805;
    public static final int CODE_820 = 820;
    public static final int CODE_610 = 610;
    public static final int CODE_809 = 809;
    public static final int CODE_706 = 706;
    public static final int CODE_703 = 703;
    public static final int CODE_801_B = 801;
    public static final int CODE_810 = 810;
    public static final int CODE_10000 = 10000;
    public static final int CODE_708 = 708;
    public static final int CODE_803 = 803;
    public static final int CODE_609 = 609;
    public static final int CODE_10000_B = 10000;
    public static final int CODE_612 = 612;
    public static final int CODE_702 = 702;
    public static final int CODE_701 = 701;
    public static final int CODE_808 = 808;
    public static final int CODE_806 = 806;
    public static final int CODE_821 = 821;
    public static final int CODE_607 = 607;
    public static final int CODE_811 = 811;
    public static final int CODE_817 = 817;
    public static final int CODE_608 = 608;
    public static final int CODE_704 = 704;
    public static final int CODE_0 = 0;
    public static final int CODE_823_A = 823;
    public static final int CODE_815 = 815;
    public static final int CODE_813 = 813;
    public static final int CODE_822 = 822;
    public static final int CODE_611 = 611;
    public static final int CODE_605 = 605;
    public static final int CODE_705 = 705;
    public static final int CODE_814 = 814;
    public static final int CODE_816 = 816;
    public static final int CODE_707 = 707;
    public static final int CODE_601 = 601;
    public static final int CODE_812 = 812;
    public static final int CODE_602 = 602;
    public static final int CODE_818 = 818;
    public static final int CODE_807 = 807;
    public static final int CODE_799 = 799;
    public static final int CODE_28 = 28;
}
