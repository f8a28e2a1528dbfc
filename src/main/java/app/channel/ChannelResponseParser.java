/*
 * Maps a JSON response object to a ChannelInfoEntity by copying its code, msg and data fields
 * through JsonUtil.
 */
package app.channel;

import com.vivo.unionsdk.utils.l;

import org.json.JSONObject;


import app.net2.NetResponse;
import app.net2.ResponseParser;

import app.util6.JsonUtil;

public final class ChannelResponseParser extends ResponseParser{

	@Override
	public NetResponse parseResponse(JSONObject json) {
		ChannelInfoEntity channelInfo = new ChannelInfoEntity();
		try {
			fixedFloat();
			// A null json yields an entity with no fields set, never null.
			if (json != null) {
				channelInfo.setCode(JsonUtil.getInt(json, "code"));
				channelInfo.setMsg(JsonUtil.getString(json, "msg"));
				channelInfo.setData(JsonUtil.getString(json, "data"));
			}
		} catch (Exception e) {
			l.గ("NetChannelReader", "parseData, data parse error!", e);
			// On a parse failure the entity is returned with whatever fields were set before the
			// exception.
			return channelInfo;
		}
		fixedString(true, 0.19066197F, false, true);
		return channelInfo;
	}

	/**
	 * These static helpers return constants whatever their arguments.
	 */
	public static long fixedLong(boolean z, float f, long l1) {
		return -874477846506110198L;
	}

	public static float fixedFloat() {
		return 0.04156208F;
	}

	public static String fixedString(boolean z, float f, boolean z1, boolean z2) {
		return "dobt";
	}

	public static boolean alwaysTrue(long l1) {
		return true;
	}
}
