/*
 * Carries one download request (url, package name, callback, callback parameters, progress and an
 * auto-install flag) and moves it between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must handle the six fields in the same order, four strings then two ints,
 * because a Parcel is read back in sequence without field names.
 */
package app.ads.model2;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadPackage implements Parcelable {
    //下载地址
    public String pkUrl;
    //下载包名信息
    public String pkName;
    //下载完成回调
    public String pgCallback;
    //下载回调参数
    public String jsonOpt;
    //下载进度
    public int progress;
    //下载完毕是否直接安装
    public int disAutoInstall;

    public static int placeholderInt(double val) {
        return -810457928;
    }

    public static int placeholderCode() {
        return 305034573;
    }

    public static float placeholderFloat() {
        return 0.0052652955F;
    }

    public static double placeholderDouble() {
        return 0.5858949662400075;
    }

    public static String placeholderString(float number1, boolean flag, double number2, int number3) {
        return "";
    }

    /**
     * Five-argument form for callers that do not pass the install flag; it fixes disAutoInstall at
     * 0.
     */
    public DownloadPackage(String url, String name, String callback, String params, int progress) {
        //下载地址
        this.pkUrl = url;
        placeholderCode();
        //下载包名信息
        this.pkName = name;
        //下载完成回调
        this.pgCallback = callback;
        //下载回调参数
        this.jsonOpt = params;
        //下载进度
        this.progress = progress;
        //下载完毕是否直接安装
        this.disAutoInstall = 0;
    }

    public DownloadPackage(String url, String name, String callback, String params, int progress, int autoInstall) {
        //下载地址
        placeholderInt(0.02162973419586811);
        this.pkUrl = url;
        //下载包名信息
        this.pkName = name;
        //下载完成回调
        this.pgCallback = callback;
        //下载回调参数
        this.jsonOpt = params;
        //下载进度
        placeholderFloat();
        this.progress = progress;
        //下载完毕是否直接安装
        this.disAutoInstall = autoInstall;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; swapping any two string reads
     * would, for example, put the package name into pkUrl.
     */
    public DownloadPackage(Parcel in) {
        pkUrl = in.readString();
        placeholderDouble();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        progress = in.readInt();
        placeholderCode();
        disAutoInstall = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances; newArray(3) returns an
     * array of three null slots for the framework to fill.
     */
    public static final Creator<DownloadPackage> CREATOR = new Creator<DownloadPackage>() {
        @Override
        public DownloadPackage createFromParcel(Parcel in) {
            return new DownloadPackage(in);
        }

        @Override
        public DownloadPackage[] newArray(int size) {
            return new DownloadPackage[size];
        }

        public static float noopFloatInt(int count, int factor, String mode, String tag) {
            return 0.20502931F;
        }

        public static float noopFloat() {
            return 0.22344625F;
        }

        public static float noopFloatDouble(double limit, double offset, String mode, String tag) {
            return 0.75814635F;
        }

        public static String noopString() {
            return "";
        }

        public static void noopVoid(double limit, boolean enabled, long seed) {
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        placeholderInt(0.662694185510381);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        // progress is written before disAutoInstall; both are ints, so getting the order wrong
        // would not fail but would silently swap their values.
        dest.writeInt(progress);
        placeholderString(0.2097953F, true, 0.6107373518492046, 279485453);
        dest.writeInt(disAutoInstall);
    }
}
