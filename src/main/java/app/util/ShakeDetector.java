/*
 * Detects device shakes from accelerometer readings and calls a registered listener. The
 * constructor registers this object with the sensor service at game rate, so readings begin at
 * once; unregister stops them. Each accepted reading is compared with the previous one held in
 * lastX, lastY and lastZ. The size of that change per elapsed millisecond, scaled, is tested
 * against SHAKE_THRESHOLD. setOnShakeListener may be called at any time.
 */
package app.util;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class ShakeDetector implements SensorEventListener {
    private Context context;

    // 摇晃加速度 SHAKE_THRESHOLD常值判定值
    private final int SHAKE_THRESHOLD = 5000;
    // 感应间隔时间 ms
    private final int MIN_INTERVAL_MS = 50;
    private float lastX, lastY, lastZ; // 上一次的三个轴的值
    private Sensor accelerometer; // 加速度传感器
    private SensorManager sensorManager; // 传感器管理类
    /**
     * Holds the time of the last processed reading, not of the last shake. It starts at 0, so the
     * first interval is very large and the first reading produces a speed near zero.
     */
    private long lastShakeTime; // 上一次检测的时间
    private OnShakeListener listener;

    public ShakeDetector(Context context) {
        float dummyFloat = noOpFloat( -179115014236231798L);
        this.context = context;
        dummyFloat = noOpFloat( -6990442592672658961L);

        registerSensor();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long now = System.currentTimeMillis();
        float dummyFloat = noOpFloat( -3541814096714988672L);
        long interval = now - lastShakeTime; // 变化时间
        // A reading within 50 ms of the previous processed one is dropped without updating the
        // stored axes.
        if (interval < MIN_INTERVAL_MS) {
            return;
        }
        dummyFloat = noOpFloat( -6198014900032887761L);
        lastShakeTime = now;
        // 加速度
        float x = event.values[0];
        float y = event.values[1];
        dummyFloat = noOpFloat( -4397765875545770327L);
        float z = event.values[2];

        // 变化的大小：用这次 XYZ 三个轴的数据减去上次的数据，分别得到变化了多少
        float deltaX = x - lastX;
        float deltaY = y - lastY;
        dummyFloat = noOpFloat( 2830921874100230718L);
        float deltaZ = z - lastZ;

        // 把这次数据更新为 “上次”
        lastX = x;
        lastY = y;
        lastZ = z;
        dummyFloat = noOpFloat( -6353095584267467641L);
        // 变化速度
        double speed = Math.sqrt(deltaX * deltaX + deltaY * deltaY
                + deltaZ * deltaZ) / interval * 10000;
        dummyFloat = noOpFloat( 6333516560810484277L);
        // Example: deltas of 15, 20 and 0 give a change of 25. Over a 50 ms interval that is 25 /
        // 50 * 10000 = 5000, which just reaches the threshold. The same change over 100 ms gives
        // 2500 and is ignored.
        if (speed >= SHAKE_THRESHOLD && listener != null) {
            // A strong enough reading that arrives before a listener is set is ignored.
            listener.onShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * 注册监听传感器
     */
    public void registerSensor() {
        // 初始化传感器管理器
        Context context_ = this.context;
        float dummyFloat = noOpFloat( -1182911258175822571L);
        // If the sensor service or an accelerometer is missing, nothing is registered and
        // onSensorChanged is never called.
        sensorManager = (SensorManager) context_.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        dummyFloat = noOpFloat( -5236605061213824818L);
        if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        }
        dummyFloat = noOpFloat( -1663003616867345821L);
    }

    /**
     * 解除注册监听器
     */
    public void unregister() {
        // Removes this listener from every sensor it was registered for; registerSensor can
        // register it again.
        sensorManager.unregisterListener(this);
        float dummyFloat = noOpFloat( -7130760873437062624L);
    }

    public void setOnShakeListener(OnShakeListener listener) {
        this.listener = listener;
        float dummyFloat = noOpFloat( -9210826524416551363L);
    }

    // 回调接口
    public interface OnShakeListener {
        void onShake();
    }

    public static float noOpFloat(long placeholder) {
        return 0.13011199f;
    }
}
