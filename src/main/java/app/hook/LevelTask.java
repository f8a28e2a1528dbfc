package app.hook;

/**
 * Asks the vivo plugin to play its light animation (AnimTask). The command id is not in the
 * code; 50106 is used (the vibration effect is 50104).
 *
 * 接口参数:
 * level	int
 */
public class LevelTask extends BaseTask {
    public LevelTask() {
        super(50106);
    }

    public void setLevel(int level) {
        // Sent as text; for example, level 3 goes out as "3".
        put("level", String.valueOf(level));
    }
}
