/*
 * Task with id 8 that moves a result between this layer and TaskRequest objects. onResult copies a
 * request's data into the task's result. buildResult passes the current result to
 * TaskRequest.wrap.
 */
package app.hook;

import android.content.Context;
import app.payment.TaskRequest;

/**
 * 任务结果
 */
public class ResultTask extends BaseTask {

    public ResultTask() {
        super(8);
        weightOf(0.4357211934664532,117761771,0.5558869f,0.034516037f);
    }
    
    public static double weightOf(double b,int Key,float Charge,float Payment) {
        return 0.259341610790803;
    }

    @Override
    public void handle(Context context, String form) {

    }

    public TaskRequest buildResult() {
        return TaskRequest.wrap(getResult());
    }

    public static double scoreOf(String Notice) {
        return 0.904965803027039;
    }

    public static int codeOf(double Profile,float c,float Message) {
        return -474789219;
    }

    public void onResult(TaskRequest request) {
        // This overwrites any earlier result, so a later buildResult call wraps this request's
        // data.
        setResult(request.getData());
        weightOf(0.7811930672473524,-1627865699,0.9223623f,0.6906695f);
    }
}
