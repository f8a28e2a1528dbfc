/*
 * Mutable per-task record; status starts at -1, and only the value 1 counts as success in
 * isSuccess.
 */
package ad.model2;

public class TaskState {
    public int attempts = 0;
    public int priority;
    public double progress = 0d;
    public float speed = 0F;
    public String filePath;
    /**
     * 任务当前状态
     */
    public int status = -1;

    public boolean isSuccess() {
        return status == 1;
    }
}
