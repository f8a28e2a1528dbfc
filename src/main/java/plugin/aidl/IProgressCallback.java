package plugin.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback through which the vivo plugin service reports a task's progress.
 */
public interface IProgressCallback extends IInterface {
    void onProgress(int progress) throws RemoteException;

    /**
     * Receiving side: onProgress runs on a binder thread when the remote service reports progress.
     */
    abstract class Stub extends Binder implements IProgressCallback {
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.IProgressCallback";
        public static final int TRANSACTION_call = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // Registers this object so a same-process asInterface gets it without a proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null, a local object is used as it is, and anything else goes
         * through a Proxy.
         */
        public static IProgressCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (iInterface instanceof IProgressCallback) {
                return (IProgressCallback) iInterface;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Answers the framework's descriptor query.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code == TRANSACTION_call) {
                // Refuses parcels written for another interface.
                data.enforceInterface(DESCRIPTOR);
                // One int, matching the single writeInt in the Proxy.
                onProgress(data.readInt());
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements IProgressCallback {
            private final IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onProgress(int progress) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(progress);
                    // Flags 0 is a two-way call: the caller waits until onProgress returns on the
                    // other side.
                    mRemote.transact(TRANSACTION_call, data, reply, 0);
                    // Rethrows an exception written by the remote side.
                    reply.readException();
                } finally {
                    // Recycled on every path, including a failed transact.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
