/*
 * Declares a Binder interface with one call that turns three strings into an identifier string.
 * Stub.asInterface returns the local object when the binder is in the same process, and otherwise
 * wraps it in Proxy2. Proxy2 writes the descriptor and the three strings into a Parcel, runs
 * transaction 1, and reads an exception and a string from the reply. When the transaction is not
 * handled, it falls back to a shared default implementation.
 */
package openid.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * IOpenID Binder 接口，用于获取OpenID。
 * IOpenID Binder interface for obtaining an OpenID.
 */
public interface IOpenID extends IInterface {

    String getIdentifier(String packageName, String appId, String pkgCert) throws RemoteException;


    abstract class Stub extends Binder implements IOpenID {

        public static IOpenID getDefaultImpl() {
            return Proxy2.sDefaultImpl;
        }

        /**
         * Returns null for a null binder; queryLocalInterface yields an object only when the
         * binder is local and registered this descriptor.
         */
        public static IOpenID asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            return (queryLocalInterface == null || !(queryLocalInterface instanceof IOpenID)) ? new Proxy2(iBinder) : (IOpenID) queryLocalInterface;
        }

        public static class Proxy2 implements IOpenID {

            public static IOpenID sDefaultImpl;

            private IBinder mRemote;

            public Proxy2(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public String getIdentifier(String str, String str2, String str3) throws RemoteException {
                String str4;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.heytap.openid.IOpenID");
                    obtain.writeString(str);
                    obtain.writeString(str2);
                    obtain.writeString(str3);
                    // transact returns false when the remote side does not handle code 1, and only
                    // then, with a default set, is the call delegated.
                    if (this.mRemote.transact(1, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        str4 = obtain2.readString();
                    } else {
                        str4 = Stub.getDefaultImpl().getIdentifier(str, str2, str3);
                    }
                    return str4;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }

}
