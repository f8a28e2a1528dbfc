/*
 * Loads one ad from whichever of up to four modes has a placement for the request's code id, and
 * for the three switch-gated modes also an enabled PlatformSwitch flag. loadAds builds a candidate
 * per usable mode, keys it by mode code in adsByType, links each to one shared MultiLoader and
 * starts all requests. The loader reports back through loadCallback, whose onLoaded makes the
 * named candidate currentAd and hands it this loader's request id and listeners. Status, show,
 * pause and the other delegating methods act on currentAd, so they do nothing or return defaults
 * until onLoaded has chosen an ad.
 */
package app.ads.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.HashMap;

import app.ads.config.Placement;
import ad.response.ApiConstants;
import app.ads.core.AdError2;
import app.ads.core.AdRequest;
import app.ads.core.LoadCallback;
import app.ads.core.MultiLoader;
import app.ads.data.LoadInfo;
import app.ads.util.AdReportHelper;
import app.ads.util.AdTypeReporter;
import app.ads.util.LoadDispatcher;
import app.ads.util.LoadResultTracker;
import app.ads.util.PlatformSwitch;
import app.ads.util.ResourceIdLookup;

/**
 * 融合包类
 */
public class MultiAdLoader extends BaseAdLoader {
	/**
	 * Candidates keyed by mode code. loadAds fills it, and onLoaded reads it to find the ad the
	 * loader names.
	 */
	private SparseArray<PlatformAd> adsByType;
	/**
	 * Placement per mode code for this request's code id. A mode with no entry gets no candidate.
	 */
	private HashMap<Integer, Placement> placements;
	/**
	 * Shared by every candidate. It reports outcomes to loadCallback once loadAds has set it as
	 * the callback.
	 */
	private MultiLoader loader;
	/**
	 * The ad chosen by onLoaded. It is null until then, and it becomes null again if onLoaded
	 * receives a code that is not in adsByType.
	 */
	private PlatformAd currentAd;

	private LoadCallback loadCallback = new LoadCallback() {

		@Override
		public void onLoaded(Integer typeCode) {
			// The ad is looked up by the reported mode code. An unknown code skips all wiring
			// below, but LoadResultTracker is still told.
			MultiAdLoader.this.currentAd = MultiAdLoader.this.adsByType.get(typeCode);
			if (MultiAdLoader.this.currentAd != null) {
				MultiAdLoader.this.currentAd.setRequestId(MultiAdLoader.this.requestId);
				// Unlinks the chosen ad from the shared loader, then stamps it with this loader's
				// current request id and listeners.
				MultiAdLoader.this.currentAd.setMultiLoader(null);
				MultiAdLoader.this.currentAd.setListener(MultiAdLoader.this.listener);
				MultiAdLoader.this.currentAd.setMediaListener(MultiAdLoader.this.mediaListener);
				MultiAdLoader.this.currentAd.setLoadTime(System.currentTimeMillis());
				MultiAdLoader.this.currentAd.markLoaded();
				// RoleInfo and CachedVideoAd signal readiness through mediaListener.onVideoCached,
				// which is skipped when no media listener is set. Every other type signals through
				// its own notifyAdLoaded.
				if (MultiAdLoader.this.currentAd instanceof RoleInfo ||
						MultiAdLoader.this.currentAd instanceof CachedVideoAd) {
					if (MultiAdLoader.this.mediaListener != null) {
						MultiAdLoader.this.mediaListener.onVideoCached();
					}
				} else {
					MultiAdLoader.this.currentAd.notifyAdLoaded();
				}
				MultiAdLoader.this.reportAdType();
			}
			// Runs whether or not a candidate was found, and always passes the full candidate map.
			LoadResultTracker.onLoadResult(typeCode, MultiAdLoader.this.adsByType);
		}

		@Override
		public void onError(int errorCode, String msg) {
			if (MultiAdLoader.this.listener != null) {
				// The code and message are wrapped in AdError2 for the listener. The tracker then
				// gets a null type code.
				MultiAdLoader.this.listener.onMessage(new AdError2(errorCode, msg));
			}
			LoadResultTracker.onLoadResult(null, MultiAdLoader.this.adsByType);
		}

		@Override
		public void onSuccess(LoadInfo params) {
			// An empty id in the response keeps the previous one, so onLoaded stamps the latest
			// non-empty id received.
			if (!TextUtils.isEmpty(params.requestId)) {
				MultiAdLoader.this.requestId = params.requestId;
			}
			AdReportHelper.reportResponse("1", params.source, String.valueOf(params.code), params.message,
					params.slotId, params.requestId, params.extra, params.elapsed, params.mode, false);
		}
	};

	public MultiAdLoader(Activity context, AdRequest request, LoaderListener listener) {
		super(context, request);
		this.listener = listener;
		this.placements = ResourceIdLookup.placementsFor(request.getCodeId());
		this.adsByType = new SparseArray<>();
		// The loader is built with the timeout field as it stands right after super, with the same
		// code id used for the placements.
		this.loader = new MultiLoader(this.placements, this.timeout, request.getCodeId());
	}

	@Override
	public int getStatus() {
		// Before any ad is chosen this fixed -3 is returned. After that, the chosen ad's own
		// status is returned.
		if (currentAd == null) return -3;
		return currentAd.getStatus();
	}

	/**
	 * action goes to every candidate's requestAd: load passes 1 and preload passes 2. Calling
	 * again overwrites entries for the same mode codes, since SparseArray.put replaces by key.
	 */
	private void loadAds(int action) {
		// Collects the mode codes used, each followed by a comma, for the request report.
		StringBuilder sb = new StringBuilder();

		//上述信息补充完毕后，建立对应的客户端对象，并赋给字典
		if (placements.get(ApiConstants.ModeCodes.MODE_NONE) != null) {
			// MODE_NONE needs only a placement and also takes the request's width and height. The
			// other three modes also require their PlatformSwitch flag.
			AdRequest request = new AdRequest.Builder(placements.get(ApiConstants.ModeCodes.MODE_NONE).slotId).width(adParams.getWidth()).height(adParams.getHeight()).build();
			RoleInfo ttad = new RoleInfo(context, request);
			this.adsByType.put(ApiConstants.ModeCodes.MODE_NONE, ttad);
			sb.append(ApiConstants.ModeCodes.MODE_NONE).append(",");
		}

		if (PlatformSwitch.isModeOneEnabled() && placements.get(ApiConstants.ModeCodes.MODE_ONE) != null) {
			AdRequest request = new AdRequest.Builder(placements.get(ApiConstants.ModeCodes.MODE_ONE).slotId).build();
			AppInfoHelper gdt = new AppInfoHelper(context, request);
			this.adsByType.put(ApiConstants.ModeCodes.MODE_ONE, gdt);
			sb.append(ApiConstants.ModeCodes.MODE_ONE).append(",");
		}

		if (PlatformSwitch.isModeTwoEnabled() && placements.get(ApiConstants.ModeCodes.MODE_TWO) != null) {
			AdRequest request = new AdRequest.Builder(placements.get(ApiConstants.ModeCodes.MODE_TWO).slotId).build();
			PrivacyCallback gdt = new PrivacyCallback(context, request);
			this.adsByType.put(ApiConstants.ModeCodes.MODE_TWO, gdt);
			sb.append(ApiConstants.ModeCodes.MODE_TWO).append(",");
		}

		if (PlatformSwitch.isModeThreeEnabled() && placements.get(ApiConstants.ModeCodes.MODE_THREE) != null) {
			AdRequest baiDuReq = new AdRequest.Builder(placements.get(ApiConstants.ModeCodes.MODE_THREE).slotId).build();
			CachedVideoAd bdAd = new CachedVideoAd(context, baiDuReq);
			this.adsByType.put(ApiConstants.ModeCodes.MODE_THREE, bdAd);
			sb.append(ApiConstants.ModeCodes.MODE_THREE).append(",");
		}

		//加载广告
		int count = adsByType.size();
		// For example, with only MODE_NONE and MODE_THREE usable, count is 2. The callback and the
		// count 2 are set on the loader before any ad is requested.
		if (count > 0) {
			//初始化多模加载器。
			loader.setCallback(loadCallback);
			loader.setCount(count);
			for (int i = 0; i < count; i++) {
				PlatformAd ad = adsByType.valueAt(i);
				if (ad == null) {
					continue;
				}
				// Every candidate reports through the same loader. onLoaded later clears this link
				// only on the chosen ad.
				ad.setMultiLoader(loader);
				ad.setCodeId(adParams.getCodeId());
				ad.setLoadTimeout(timeout);
				ad.requestAd(action);
			}
			LoadDispatcher.dispatch(loader, ResourceIdLookup.lookup(4));
			// The last character is cut to drop the trailing comma, so "A,B," is reported as
			// "A,B". Because count > 0 here, sb is never empty and the cut never goes negative.
			AdReportHelper.reportRequest("1", sb.substring(0, sb.length() - 1), timeout, adParams.getCodeId());
		} else {
			if (listener != null) {
				// No mode qualified, so the listener gets error 40212 and no request is started.
				listener.onMessage(new AdError2(40212, "广告配置未获取，请杀掉进程重新进应用尝试"));
			}
		}
	}

	@Override
	public void load() {
		// 加载
		loadAds(1);
	}

	@Override
	public void preload() {
		// 预加载
		loadAds(2);
	}

	@Override
	public void pause() {
		if (currentAd != null) {
			currentAd.pause();
		}
	}

	@Override
	public void setDimensions(int width, int height) {
		if (currentAd != null) {
			currentAd.setDimensions(width, height);
		}
	}

	@Override
	public void setTimeout(int timeout) {
		// Only the chosen ad sees this value. The timeout that loadAds gives each candidate is the
		// field value, which this method does not change.
		if (currentAd != null) {
			currentAd.setTimeout(timeout);
		}
	}

	@Override
	public void show(Activity activity) {
		if (currentAd != null) {
			currentAd.show(activity);
		}
	}

	@Override
	public String getMediationName() {
		// Empty until an ad has been chosen.
		if (currentAd == null) return "";
		return currentAd.getMediationName();
	}

	/**
	 * Maps the chosen ad's class back to its mode code and reports that modeMap entry. A class
	 * outside these four reports nothing.
	 */
	private void reportAdType() {
		if (currentAd instanceof RoleInfo) {
			AdTypeReporter.report(modeMap.get(ApiConstants.ModeCodes.MODE_NONE));
		} else if (currentAd instanceof AppInfoHelper) {
			AdTypeReporter.report(modeMap.get(ApiConstants.ModeCodes.MODE_ONE));
		} else if (currentAd instanceof PrivacyCallback) {
			AdTypeReporter.report(modeMap.get(ApiConstants.ModeCodes.MODE_TWO));
		} else if (currentAd instanceof CachedVideoAd) {
			AdTypeReporter.report(modeMap.get(ApiConstants.ModeCodes.MODE_THREE));
		}
	}
}
