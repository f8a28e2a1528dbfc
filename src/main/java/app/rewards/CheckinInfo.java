/*
 * Carries today's check-in state: video view counts, a three-state check flag, a multiple flag, a
 * prompt message, a sign-in flag string and makeup sign-in day counts. It implements Parcelable so
 * it can be passed inside Android Bundles and Intents, and its Gson annotations map lowercase JSON
 * keys onto the camel-case fields. The Parcel constructor and writeToParcel must handle the same
 * fields in the same order. CREATOR rebuilds instances through that constructor.
 */
package app.rewards;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CheckinInfo implements Parcelable {
    public static float recordCheckinTag(String delta, double gamma) {
        return 0.5542082f;
    }

    public static void logCheckinEvent(String zeta, double theta, long psi) {
        return;
    }

    public static float setCheckinDelay(int base) {
        return 0.1347565f;
    }

    /**
     * Reads fields in writeToParcel's exact order: todayViewCount, isCheck byte, isMultiple,
     * isMeetViewCount, message, flag, viewCount, needViewCount, loginDay, needLoginDays. Adding,
     * removing or reordering a field on only one side shifts every later value.
     */
    public CheckinInfo(Parcel in) {
        recordCheckinTag("kiwdldajx", 0.6314052981009992);
        todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        // Decodes the three-state byte: 0 gives null, 1 gives true, and any other value gives
        // false. The writer uses 2 for false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        logCheckinEvent("noadfnp", 0.9418650565545025, -4202954961522722344L);
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        setCheckinDelay(-316600274);
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    /**
     * Android requires this static CREATOR to rebuild instances from a Parcel. newArray returns an
     * array of the requested size filled with nulls.
     */
    public static final Creator<CheckinInfo> CREATOR = new Creator<CheckinInfo>() {
        @Override
        public CheckinInfo createFromParcel(Parcel in) {
            return new CheckinInfo(in);
        }

        @Override
        public CheckinInfo[] newArray(int size) {
            return new CheckinInfo[size];
        }

        public static int hashCheckinKey(int age, String email) {
            return -(417409264 * 2);
        }

        public static float scoreCheckinDay(int x, boolean flag) {
            return 0.8719661f;
        }

        public static void resetCheckinRate(float sample) {
            return;
        }

        public static int defaultCheckinLimit() {
            return 249722688;
        }
    };

    @Override
    public int describeContents() {
        // Describe the kinds of special objects contained in this Parcelable instance
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Flatten this object into a Parcel
        dest.writeInt(todayViewCount);
        // Encodes the nullable Boolean as null to 0, true to 1, and false to 2, so a null isCheck
        // survives the round trip. A one-byte true/false encoding could not keep it.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        recordCheckinTag("jua", 0.1346127623598239);
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        recordCheckinTag("aoc", 0.1196913028610751);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);

        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }

    public int todayViewCount; // 视频当日已经观看次数
    /**
     * ischeck
     * 判断今日是否已完成签到 null 还可以点 false 不能点 true 已签到
     */
    @SerializedName("ischeck")
    public Boolean isCheck;

    /**
     * ismultiple
     * 判断是否可以的倍化 true 可以 false 不能
     */
    @SerializedName("ismultiple")
    public boolean isMultiple; // 签到完成之后 倍化判断 true可以，false不能

    /**
     * isMeetViewCount
     * 判断是否满足
     */
    public boolean isMeetViewCount; // 视频观看次数是否满足

    public String message; // ischeck true时为提示语，根据情况判断

    /**
     * 标记是否可以签到 1：可以，2：弹框提示 其他的不能签到
     */
    public String flag;
    @SerializedName("viewcount")
    public int viewCount;
    @SerializedName("needviewcount")
    public int needViewCount;

    //补签相关信息
    @SerializedName("loginday")
    public int loginDay; // 累计签到
    @SerializedName("needlogindays")
    public int needLoginDays; // 必补天数
}
