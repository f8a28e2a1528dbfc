package vch.qqf.common;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * A module's start-up hook. Each subclass is declared as a provider in the manifest, so the
 * system creates it when the process starts; it then hears when the user accepts the privacy
 * policy (notifyPrivacyConfirm) and when the app's SDK has been initialised
 * (notifySdkInitSuccess).
 */
public abstract class QfqBaseInitializer<T> extends ContentProvider {
    /**
     * Static and copy-on-write: each notification loops over a snapshot, so a provider added
     * during the loop is not called by it.
     */
    private static final List<QfqBaseInitializer<?>> initializers = new CopyOnWriteArrayList<>();

    protected Context mContext;

    public abstract void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo);

    public abstract void onPrivacyConfirm();

    /**
     * Not replayed: a provider created after this call never hears it.
     */
    public static void notifyPrivacyConfirm() {
        for (QfqBaseInitializer<?> initializer : initializers) {
            initializer.onPrivacyConfirm();
        }
    }

    public static void notifySdkInitSuccess(QfqSdkInfo sdkInfo) {
        // Stored in QfqService before the loop, so initializers that read it from there see the
        // new info.
        QfqService.getInstance().setSdkInfo(sdkInfo);
        for (QfqBaseInitializer<?> initializer : initializers) {
            initializer.onQfqSdkInitSuccess(sdkInfo);
        }
    }

    @Override
    public boolean onCreate() {
        // The system sets the context before onCreate; it is kept here for subclasses.
        mContext = getContext();
        initializers.add(this);
        // Returning true tells the system the provider loaded.
        return true;
    }

    /**
     * The provider holds no data: query, getType, insert, delete and update do nothing and report
     * null or 0 rows.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
