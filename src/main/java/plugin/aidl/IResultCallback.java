package plugin.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback through which the vivo plugin service reports a single payment's result.
 */
public interface IResultCallback extends IInterface {
    void onPayResult(String orderId, boolean isSubscribe, String resultCode, String pkgName, String token) throws RemoteException;

    /**
     * Receiving side: onPayResult runs on a binder thread when the remote service delivers the
     * payment result.
     */
    abstract class Stub extends Binder implements IResultCallback {
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.IResultCallback";
        /**
         * Both sides must use this code and the descriptor above.
         */
        public static final int TRANSACTION_call = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // Lets a same-process asInterface return this object without a proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null, a local object is returned directly, and anything else is
         * wrapped in a Proxy.
         */
        public static IResultCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (iInterface instanceof IResultCallback) {
                return (IResultCallback) iInterface;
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
                // Reads in the Proxy's write order: orderId, isSubscribe as an int, resultCode,
                // pkgName, token. Any non-zero int reads as true.
                onPayResult(data.readString(), data.readInt() != 0, data.readString(), data.readString(), data.readString());
                // Header that the caller's readException reads.
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements IResultCallback {
            private final IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onPayResult(String orderId, boolean isSubscribe, String resultCode, String pkgName, String token) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(orderId);
                    // The boolean travels as 1 or 0 to match the read side.
                    data.writeInt(isSubscribe ? 1 : 0);
                    data.writeString(resultCode);
                    data.writeString(pkgName);
                    data.writeString(token);
                    // Flags 0 makes the caller wait for the remote onPayResult to return.
                    mRemote.transact(TRANSACTION_call, data, reply, 0);
                    // Rethrows an exception the remote side reported.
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
