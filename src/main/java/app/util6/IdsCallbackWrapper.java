package app.util6;

import com.vivo.unionsdk.utils.MiitHelper;

public final class IdsCallbackWrapper implements MiitHelper.u1824 {
    public final MiitHelper.u1824 delegate;

    public IdsCallbackWrapper(MiitHelper.u1824 cb) {
        this.delegate = cb;
    }

    @Override // com.vivo.unionsdk.utils.MiitHelper.u1824
    public void ᠤ(MiitHelper.u3169 newIds) {
        DeviceIdProvider.saveIds(newIds);
        MiitHelper.u1824 callback = this.delegate;
        if (callback != null) {
            callback.ᠤ(newIds);
        }
    }
}
