/*
 * Five int codes, one to five; RewardDialogBuilder stores TYPE_FIRST or TYPE_SECOND as its
 * styleType.
 */
package ad.reward;

public interface Constants {
    public interface Type {
        public static final int TYPE_SECOND = 2;
        public static final int TYPE_FOURTH = 4;
        public static final int TYPE_FIRST = 1;
        public static final int TYPE_FIFTH = 5;
        public static final int TYPE_THIRD = 3;
    }

}
