package plugin.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback through which the vivo plugin service sends commands (id and JSON data) to this client.
 */
public interface IListener extends IInterface {
    void onResult(int code, String data) throws RemoteException;

    /**
     * Receiving side: the remote service's call arrives through the binder and onResult runs here
     * on a binder thread.
     */
    abstract class Stub extends Binder implements IListener {
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.IListener";
        /**
         * The single method takes the first transaction code; both sides must agree on it and on
         * the descriptor.
         */
        public static final int TRANSACTION_call = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // Lets asInterface in this process return this object directly instead of a proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null, a local object is returned as it is, and anything else is
         * wrapped in a Proxy.
         */
        public static IListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (iInterface instanceof IListener) {
                return (IListener) iInterface;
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
                // Rejects a parcel whose interface token isn't this descriptor.
                data.enforceInterface(DESCRIPTOR);
                // Read order must match the Proxy's write order: int, then string.
                onResult(data.readInt(), data.readString());
                // Writes the header that the caller's readException expects.
                reply.writeNoException();
                return true;
            }
            // Unknown codes go to Binder, which returns false.
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements IListener {
            private final IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onResult(int code, String dataText) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(code);
                    data.writeString(dataText);
                    mRemote.transact(TRANSACTION_call, data, reply, 0);
                    // Rethrows here an exception that the remote side wrote into the reply.
                    reply.readException();
                } finally {
                    // Pooled parcels are returned even when transact throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /** Base of this client's listeners, which the plugin service calls with a command id and its data. */
    abstract class BaseResultCallback extends Stub {
    }
}
