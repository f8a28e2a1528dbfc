/*
 * Holds the common envelope of a JSON reply: an integer status, a message and an optional nested
 * extension record. It fills that envelope from an org.json object. Subclasses supply
 * jsonObjToJavaBean for their own payload, while commonJsonObjToJavaBean fills the shared status,
 * msg and ext fields. ResExt is an inner (non-static) class, so each instance belongs to an
 * enclosing response, and the parser creates it from the response being filled. Several setters
 * also call static helpers whose return values are discarded, so the only state they change is the
 * field they assign.
 */
package ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import config.StringFogDecoder;

public abstract class BaseResponse implements Serializable {
    /**
     * Null until commonJsonObjToJavaBean finds an extension object or setExt is called, so callers
     * of getExt must handle null.
     */
    private ResExt ext;
    private String msg;
    private int status;

    /**
     * Extra values carried beside the status; the whole record is optional in the payload.
     */
    public class ResExt implements Serializable {
        public static int coinsForLevel(float ratio, long seed, int level, String text) {
            return -815301902;
        }

        private double bonusCash;
        private int coin;
        private int ltype;
        private String systime;
        private String token;
        private String ts;

        public static float ltypeScore(long seed) {
            return 0.15405005f;
        }

        public static float validateTimestamp(double factor, String text) {
            return 0.8749794f;
        }

        public static void logExtUpdate(double factor, int value, long seed) {
        }

        public double getBonusCash() {
            return this.bonusCash;
        }

        public int getCoin() {
            return this.coin;
        }

        public int getLtype() {
            return this.ltype;
        }

        public String getSystime() {
            return this.systime;
        }

        public String getToken() {
            return this.token;
        }

        public String getTs() {
            return this.ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            ltypeScore(999989798247748530L);
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
            validateTimestamp(0.47018573222824744d, "");
        }
    }

    public static float markResponseDirty(double factor, String text) {
        return 0.035398245f;
    }

    // Field keys are stored encoded and decoded at runtime.
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        String statusKey = StringFogDecoder.decode(new byte[0], new byte[0]);
        // optInt returns 0 when the key is absent or not numeric, so a missing status reads as 0.
        this.status = jsonObject.optInt(statusKey);
        markResponseDirty(0.40609449100353623d, "");
        String msgKey = StringFogDecoder.decode(new byte[0], new byte[0]);
        // optString yields an empty string, not null, when the key is missing.
        this.msg = jsonObject.optString(msgKey);
        // Created before the presence check, but stored in ext only after every extension field
        // has been read.
        ResExt resExt = new ResExt();
        String extKey = StringFogDecoder.decode(new byte[0], new byte[0]);
        JSONObject extObject = jsonObject.optJSONObject(extKey);
        // With no extension object the method returns here and ext keeps whatever it held before,
        // which is null on a fresh instance.
        if (extObject == null) return;
        markResponseDirty(0.5331781092263999d, "");
        String systimeKey = StringFogDecoder.decode(new byte[0], new byte[0]);
        // Fields are written directly rather than through the setters, so the setters' helper
        // calls do not run during parsing.
        resExt.systime = extObject.optString(systimeKey);
        String tsKey = StringFogDecoder.decode(new byte[0], new byte[0]);
        resExt.ts = extObject.optString(tsKey);
        String tokenKey = StringFogDecoder.decode(new byte[0], new byte[0]);
        resExt.token = extObject.optString(tokenKey);
        String ltypeKey = StringFogDecoder.decode(new byte[0], new byte[0]);
        resExt.ltype = extObject.optInt(ltypeKey);
        markResponseDirty(0.6229284853016253d, "");
        String coinKey = StringFogDecoder.decode(new byte[0], new byte[0]);
        resExt.coin = extObject.optInt(coinKey);
        String bonusCashKey = StringFogDecoder.decode(new byte[0], new byte[0]);
        // optDouble gives NaN when the key is missing or not numeric, so an absent bonus reads as
        // NaN rather than 0.
        resExt.bonusCash = extObject.optDouble(bonusCashKey);
        // ext is replaced only here, after all six fields are set, so this path never exposes a
        // partly filled record.
        this.ext = resExt;
        markResponseDirty(0.46861230857894187d, "");
    }

    /**
     * Implemented by each subclass to build a response from a JSON object.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    public ResExt getExt() {
        return this.ext;
    }

    public String getMsg() {
        return this.msg;
    }

    public int getStatus() {
        return this.status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        markResponseDirty(0.692552289713851d, "");
    }

    public void setMsg(String msg) {
        this.msg = msg;
        markResponseDirty(0.8071135101163321d, "");
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
