/*
 * Collects shake settings and sensor readings for a report. cfgAngle, cfgSpeed and the shake flag
 * are fixed by one of the two constructors. The sensor angle and speed can be replaced later
 * through setters. isShakeValid combines the flag with the current sensor values.
 */
package ad.model2;

import com.vivo.ad.model.c0;
import com.vivo.ad.model.d;

public class ShakeReportData {

    private boolean isShakeType;
    private double sensorAngle;
    private double sensorSpeed;
    private double cfgAngle;
    private double cfgSpeed;

    /**
     * A null adData, or a null result from f(), leaves the matching fields at false and 0.0.
     * Sensor values start at 0.0 here, so isShakeValid stays false until both setters store
     * positive numbers.
     */
    public ShakeReportData(d adData) {
        if (adData != null) {
            isShakeType = adData.j();
            c0 shakeConfig = adData.f();
            if (shakeConfig != null) {
                cfgAngle = shakeConfig.a();
                cfgSpeed = shakeConfig.g();
            }
        }
    }

    @Override
    public String toString() {
        return "ShakeReportData{isShakeType=" + isShakeType + ", sensorAngle=" + sensorAngle + ", sensorSpeed=" + sensorSpeed + ", cfgAngle=" + cfgAngle + ", cfgSpeed=" + cfgSpeed + '}';
    }

    public void setSensorSpeed(double sensorSpeed) {
        this.sensorSpeed = sensorSpeed;
    }

    public double getSensorSpeed() {
        return sensorSpeed;
    }

    public double getCfgAngle() {
        return cfgAngle;
    }

    public double getCfgSpeed() {
        return cfgSpeed;
    }

    public void setSensorAngle(double sensorAngle) {
        this.sensorAngle = sensorAngle;
    }


    /**
     * All three conditions must hold; a sensor value of exactly 0.0, or any negative value, gives
     * false.
     */
    public boolean isShakeValid() {
        if (this.isShakeType && this.sensorAngle > 0.0d && this.sensorSpeed > 0.0d) {
            return true;
        }
        return false;
    }

    public double getSensorAngle() {
        return sensorAngle;
    }

    public ShakeReportData(boolean isShakeType, double cfgAngle, double cfgSpeed, double sensorAngle, double sensorSpeed) {
        this.isShakeType = isShakeType;
        this.cfgAngle = cfgAngle;
        this.cfgSpeed = cfgSpeed;
        this.sensorAngle = sensorAngle;
        this.sensorSpeed = sensorSpeed;
    }
}
